/*
 * Pairs presenter requests for a scanned key and a wallet refresh with view callbacks that receive
 * a Gun and a Wallet.
 */
package com.ls.android.contract;

import com.ls.android.BasePresenter;
import com.ls.android.BaseView;
import com.ls.android.models.Gun;
import com.ls.android.models.Wallet;

public interface ScanContract {

    interface Presenter extends BasePresenter<View> {
        void qrCode(String key);
        void walletRefresh();
    }

    interface View extends BaseView {
        void qrCodeResult(Gun gun);
        void wallet(Wallet wallet);
    }
}
