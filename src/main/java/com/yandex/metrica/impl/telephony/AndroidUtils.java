/*
 * Static platform helpers: an API-level comparison and a system-service lookup that hands the
 * service to a caller's function, with any throwable from the lookup or the function turned into a
 * null result.
 */
package com.yandex.metrica.impl.telephony;

import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function1;

public final class AndroidUtils {
  public static boolean isApiAtLeast(int apiLevel) {
    return Build.VERSION.SDK_INT >= apiLevel;
  }

  public static <T, R> R getSystemServiceSafely(Function1<T, R> function, Context context, String serviceName, String whileWhat, String serviceType) {
    try {
      // The cast to T is unchecked, so a wrong service type only fails inside the function, and
      // that failure is still caught.
      return function.invoke((T) context.getSystemService(serviceName));
    } catch (Throwable e) {
      return null;
    }
  }
}
