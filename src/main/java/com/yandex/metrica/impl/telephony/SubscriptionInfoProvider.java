/*
 * Reads the device's active SIM subscriptions from the telephony subscription service and turns
 * each one into a SubscriptionDetails holding MCC, MNC, a data-roaming flag and the carrier name.
 * The lookup goes through a helper given the service name and a labelled query, and a null list
 * becomes an empty result.
 */
package com.yandex.metrica.impl.telephony;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@DoNotInline
public final class SubscriptionInfoProvider {
  /**
   * Shared instance; getActiveSubscriptions is static, so callers need no instance.
   */
  public static final SubscriptionInfoProvider instance = new SubscriptionInfoProvider();
  
  private SubscriptionInfoProvider() {}
  
  public static final List<SubscriptionDetails> getActiveSubscriptions(Context context) {
    CharSequence name;
    List<SubscriptionInfo> list = AndroidUtils.getSystemServiceSafely(
      				(SubscriptionManager manager) -> manager.getActiveSubscriptionInfoList(),
      				context, Context.TELEPHONY_SUBSCRIPTION_SERVICE, 
      					"getting active subcription info list", 
      					"SubscriptionManager");
    List<SubscriptionDetails> result;
      					
    if (list != null) {
    
      // For a List this capacity is its size, so the array never grows.
      ArrayList<SubscriptionDetails> data = new ArrayList<SubscriptionDetails>(CollectionsKt.collectionSizeOrDefault(list, 10));
      
      for (SubscriptionInfo subscriptionInfo : list) {
      
        // API 29 and above expose MCC/MNC as strings, which the compat helper converts
        Integer mcc = AndroidUtils.isApiAtLeast(Build.VERSION_CODES.Q) ?
            SubscriptionInfoCompat.getMcc(subscriptionInfo) 
            	: Integer.valueOf(subscriptionInfo.getMcc());
            	
        // MNC uses the same API-level branch as MCC.
        Integer mnc = AndroidUtils.isApiAtLeast(Build.VERSION_CODES.Q) ? SubscriptionInfoCompat.getMnc(subscriptionInfo) : Integer.valueOf(subscriptionInfo.getMnc());
        
        // Roaming is true only when getDataRoaming() returns exactly 1, and a null carrier name
        // stays null.
        data.add(new SubscriptionDetails(mcc, mnc, 
        	subscriptionInfo.getDataRoaming() == 1, 
        	(name = subscriptionInfo.getCarrierName()) != null ? name.toString() : null));
      } 
      result = data;
    } else {
      // A null subscription list yields an empty list, never null.
      result = CollectionsKt.emptyList();
    } 
    return result;
  }
}
