/*
 * Robolectric test checking that the subscription provider maps an active subscription into
 * SubscriptionDetails and returns an empty list, not an exception, for a null context.
 */
package com.yandex.metrica.impl.telephony;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.SubscriptionManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionInfoProviderTest {
  @Test
  public void listsActiveSubscriptionsOrNone() {
    Context context = RuntimeEnvironment.getApplication();
    // Registers one fake active subscription on the shadowed SubscriptionManager, so the provider
    // has exactly one entry to read.
    shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder()
        .setMcc("250").setMnc("01").setDataRoaming(1).setCarrierName("Alpha").buildSubscriptionInfo());
    SubscriptionDetails details = SubscriptionInfoProvider.getActiveSubscriptions(context).get(0);
    // Joining the fields into one string checks all four at once: the network code "01" is
    // expected as 1 after parsing, and the roaming value 1 as true.
    assertEquals("250 1 true Alpha", details.mcc + " " + details.mnc + " " + details.dataRoaming + " " + details.carrierName);
    assertTrue(SubscriptionInfoProvider.getActiveSubscriptions(null).isEmpty());
  }
}
