/*
 * Immutable holder for one subscription's country code, network code, data-roaming flag and
 * carrier name; either code may be null.
 */
package com.yandex.metrica.impl.telephony;

public final class SubscriptionDetails {
  public final Integer mcc;
  public final Integer mnc;
  public final boolean dataRoaming;
  public final String carrierName;

  public SubscriptionDetails(Integer mcc, Integer mnc, boolean dataRoaming, String carrierName) {
    this.mcc = mcc;
    this.mnc = mnc;
    this.dataRoaming = dataRoaming;
    this.carrierName = carrierName;
  }
}
