package com.ls.android.viewmodels.errors;

import rx.Observable;

/**
 * Errors of CrowdfundingViewModel: the message of each failed query.
 */
public interface CrowdfundingViewModelErrors {
    Observable<String> error();
}
