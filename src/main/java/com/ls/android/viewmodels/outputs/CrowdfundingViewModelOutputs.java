package com.ls.android.viewmodels.outputs;

import com.ls.android.models.Gather;

import java.util.List;

import rx.Observable;

/**
 * Outputs of CrowdfundingViewModel: the first page's items, and the items of each later page.
 */
public interface CrowdfundingViewModelOutputs {
    Observable<List<Gather.QueryListBean>> refresh();

    Observable<List<Gather.QueryListBean>> loadMore();
}
