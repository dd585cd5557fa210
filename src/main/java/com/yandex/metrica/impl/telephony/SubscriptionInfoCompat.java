/*
 * Reads a subscription's country and network codes as strings and parses them to Integer, yielding
 * null when a code is absent or not a number.
 */
package com.yandex.metrica.impl.telephony;

import android.telephony.SubscriptionInfo;

import kotlin.text.StringsKt;

public final class SubscriptionInfoCompat {
  public static Integer getMcc(SubscriptionInfo info) {
    return toInteger(info.getMccString());
  }

  public static Integer getMnc(SubscriptionInfo info) {
    return toInteger(info.getMncString());
  }

  /**
   * toIntOrNull drops leading zeros, so "01" becomes 1, and it gives null for text or out-of-range
   * values.
   */
  private static Integer toInteger(String value) {
    return value == null ? null : StringsKt.toIntOrNull(value);
  }
}
