/*
 * Gives greenrobot EventBus a precomputed table of which classes receive which events, so
 * subscriber methods can be found without scanning each class by reflection. A static block fills
 * one shared map once, when the class is first loaded, by passing each SimpleSubscriberInfo
 * through putIndex; after that the map is only read. EventBus calls getSubscriberInfo with a
 * subscriber's class during registration. It then uses the returned method list, keyed by method
 * name and event type, to build its subscriptions.
 */
package com.ls.xdt.eventbus;

import com.ls.android.models.LoveCarResult;
import com.ls.android.models.OnHeadGoSearchEvent;
import com.ls.android.ui.EventManager;
import com.ls.android.ui.activities.AddMyLoveCarActivity;
import com.ls.android.ui.activities.CarChargingPackageActivity;
import com.ls.android.ui.activities.CarDetailSelectAct;
import com.ls.android.ui.activities.ChargingActivity;
import com.ls.android.ui.activities.ChargingThreeVersionActivity;
import com.ls.android.ui.activities.OrderActivity;
import com.ls.android.ui.activities.PayOrderActivity;
import com.ls.android.ui.activities.PreviewOrderActivity;
import com.ls.android.ui.activities.PreviewOrderThirdVersionActivity;
import com.ls.android.ui.activities.RechargeActivity;
import com.ls.android.ui.activities.SendPileActivity;
import com.ls.android.ui.fragments.CarPackageOrdersFragment;
import com.ls.android.ui.fragments.CrowdFundingSubmitFrag;
import com.ls.android.ui.fragments.HWOrdersFragment;
import com.ls.android.ui.fragments.MainFragment;
import com.ls.android.ui.fragments.MapFragment;
import com.ls.android.ui.fragments.MySetMealCarListFragment;
import com.ls.android.ui.fragments.OrdersFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class LSEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class, so a lookup for a subclass finds nothing unless that
     * subclass has its own entry.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag tells EventBus to also check superclasses of MainFragment for subscriber
        // methods. Each SubscriberMethodInfo names a method that must exist on the class with
        // exactly one parameter of the listed event type. These names and types must be kept in
        // step with the annotated methods, or registration cannot match them. ThreadMode.MAIN
        // delivers each event on the Android main thread, so handlers may touch views.
        putIndex(new SimpleSubscriberInfo(MainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventOrdersCount", EventManager.UnOrderCounts.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("OnHeadEvent", OnHeadGoSearchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventHomeTabRefresh", EventManager.HomeTabRefresh.class, ThreadMode.MAIN),
        }));

        // OrderActivity, ChargingActivity and ChargingThreeVersionActivity all list
        // chargeGunReSelectEvent for EventManager.ChargeGunReSelect, so one post of that event
        // reaches whichever of them are registered.
        putIndex(new SimpleSubscriberInfo(OrderActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("chargeGunReSelectEvent", EventManager.ChargeGunReSelect.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(OrdersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventLoggin", EventManager.Loggin.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventOrderRefresh", EventManager.OrderRefresh.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ChargingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("chargeGunReSelectEvent", EventManager.ChargeGunReSelect.class, ThreadMode.MAIN),
        }));

        // Method names repeat across classes with different event types. poiEvent takes
        // EventManager.Poi here and in SendPileActivity, but EventManager.CarInfo in
        // AddMyLoveCarActivity and CarDetailSelectAct, so the name alone does not identify the
        // event.
        putIndex(new SimpleSubscriberInfo(CrowdFundingSubmitFrag.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("poiEvent", EventManager.Poi.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ChargingThreeVersionActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("chargeGunReSelectEvent", EventManager.ChargeGunReSelect.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventRefresh", LoveCarResult.CarInfo.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CarChargingPackageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventOrderRefresh", EventManager.CarPackage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AddMyLoveCarActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("poiEvent", EventManager.CarInfo.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(PreviewOrderActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRefresh", LoveCarResult.CarInfo.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MySetMealCarListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSetMealCarEvent", EventManager.SetMealCarEvent.class, ThreadMode.MAIN),
        }));

        // Three handlers for three event types. A LoveCarResult.CarInfo post reaches
        // onEventRefresh here as well as in PreviewOrderActivity and ChargingThreeVersionActivity.
        putIndex(new SimpleSubscriberInfo(PreviewOrderThirdVersionActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventRefresh", LoveCarResult.CarInfo.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowMessageEvent", EventManager.SelectCouponEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("wxPayEvent", EventManager.WalletPayOnSuccess.class, ThreadMode.MAIN),
        }));

        // Unlike the other wxPayEvent entries, which take EventManager.WalletPayOnSuccess, this
        // one takes EventManager.FinishRechargeActivity.
        putIndex(new SimpleSubscriberInfo(RechargeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("wxPayEvent", EventManager.FinishRechargeActivity.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(SendPileActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("poiEvent", EventManager.Poi.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CarPackageOrdersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventOrderRefresh", EventManager.CarPackage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(HWOrdersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEventLoggin", EventManager.Loggin.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEventOrderRefresh", EventManager.OrderRefresh.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(PayOrderActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("wxPayEvent", EventManager.WalletPayOnSuccess.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowMessageEvent", EventManager.SelectCouponEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CarDetailSelectAct.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("poiEvent", EventManager.CarInfo.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MapFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("OnHeadEvent", OnHeadGoSearchEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * HashMap.put replaces any earlier entry for the same class, so a second putIndex for one
     * subscriber would silently drop the first method list.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for any class not listed above. EventBus then treats that class as
        // unindexed and falls back to finding its subscriber methods by reflection.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
