/*
 * Base for screens that pair a generated view binding with a view model. onCreate builds the
 * binding, sets dark status-bar text and dark navigation-bar icons, installs the binding's root as
 * content, then calls the subclass hooks initView and initData in that order.
 */
package com.ls.android.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.ls.android.libs.ActivityViewModel;
import com.ls.android.libs.MVVMBaseActivity;

public abstract class BaseActivity<T extends ViewBinding, ViewModelType extends ActivityViewModel> extends MVVMBaseActivity<ViewModelType>
        implements View.OnClickListener {
    public T binding;
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built right after super.onCreate, so setContentView below and both hooks always see a
        // non-null binding.
        binding = getViewBinding();
        context = this;
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    /**
     * 初始化 ViewBinding
     * @return 获取ViewBinding
     */
    public abstract T getViewBinding();

    /**
     * 初始化view
     */
    public abstract void initView();


    /**
     * 初始化 data
     */
    public abstract void initData();



}
