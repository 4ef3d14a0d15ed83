package com.ls.android.viewmodels.inputs;

/**
 * Inputs of CrowdfundingViewModel: load the first page, or the page after the current one.
 */
public interface CrowdfundingViewModelInputs {
    void page(int page);

    void addPage();
}
