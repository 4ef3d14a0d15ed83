/*
 * Pages through the crowdfunding list. Each page number written to the page subject starts a
 * gathers request for that page with a fixed size of 20. The reply is paired with a page number,
 * and success routes it to refresh for page 1 or to loadMore for any later page. A reply whose ret
 * is not 200 becomes an error envelope instead.
 */
package com.ls.android.viewmodels;

import android.util.Pair;

import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.Environment;
import com.ls.android.libs.rx.transformers.Transformers;
import com.ls.android.models.Gather;
import com.ls.android.services.ApiClientType;
import com.ls.android.services.apiresponses.ErrorEnvelope;
import com.ls.android.ui.activities.CrowdfundingActivity;
import com.ls.android.viewmodels.errors.CrowdfundingViewModelErrors;
import com.ls.android.viewmodels.inputs.CrowdfundingViewModelInputs;
import com.ls.android.viewmodels.outputs.CrowdfundingViewModelOutputs;

import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class CrowdfundingViewModel extends ActivityViewModel<CrowdfundingActivity> implements CrowdfundingViewModelInputs,
        CrowdfundingViewModelOutputs, CrowdfundingViewModelErrors
{
    public final CrowdfundingViewModelInputs inputs = this;
    public final CrowdfundingViewModelOutputs outputs = this;
    public final CrowdfundingViewModelErrors errors = this;
    // 页码
    private final BehaviorSubject<Integer> page = BehaviorSubject.create();
    // 刷新成功
    private final PublishSubject<List<Gather.QueryListBean>> refresh = PublishSubject.create();
    // 加载更多成功
    private final PublishSubject<List<Gather.QueryListBean>> loadMore = PublishSubject.create();

    public final PublishSubject<ErrorEnvelope> error = PublishSubject.create();

    private final ApiClientType client;

    public CrowdfundingViewModel(final Environment environment)
    {
        super(environment);
        this.client = environment.apiClient();

        // switchMap cancels a page request still in flight when a newer page number arrives, so a
        // quick second addPage replaces the first request.
        this.page.switchMap(this::query)
                .compose(Transformers.pipeApiErrorsTo(this.error))
                .compose(bindToLifecycle())
                .subscribe(o -> this.success(o.first, o.second));
    }

    private void success(final Gather gather, final Integer page)
    {
        if (gather.ret() == 200)
        {
            // 第一页为刷新，其余为加载更多
            if (page == 1)
                this.refresh.onNext(gather.queryList());
            else
                this.loadMore.onNext(gather.queryList());
        }
        else
        {
            // The server's msg is wrapped with a fixed ret of 400 so error() can show it; the
            // server's own ret value is not kept.
            this.error.onNext(
                    ErrorEnvelope.builder().ret(400).msg(gather.msg()).build());
        }
    }

    private Observable<Pair<Gather, Integer>> query(final int page)
    {
        // Page size is fixed at 20. combineLatestPair(this.page) attaches an Integer from the page
        // subject to the Gather, which is how success tells a refresh from a load-more.
        return client.gathers("", "", "", page, 20)
                .compose(Transformers.neverError())
                .compose(Transformers.combineLatestPair(this.page));
    }

    @Override
    public Observable<String> error()
    {
        return error.map(ErrorEnvelope::msg);
    }

    @Override
    public void page(final int page)
    {
        this.page.onNext(page);
    }

    @Override
    public void addPage()
    {
        // page(int) must be called first: the subject has no initial value, so getValue() is null
        // until then, and unboxing it for the +1 throws. Example: after page(1), addPage emits 2
        // and that reply goes to loadMore.
        this.page.onNext(this.page.getValue() + 1);
    }

    @Override
    public Observable<List<Gather.QueryListBean>> refresh()
    {
        return this.refresh;
    }

    @Override
    public Observable<List<Gather.QueryListBean>> loadMore()
    {
        return this.loadMore;
    }
}
