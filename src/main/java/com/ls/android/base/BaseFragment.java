/*
 * Fragment counterpart of the activity base. onCreateView creates the binding and returns its
 * root, and onViewCreated binds ButterKnife to that root before calling initView, then initData.
 */
package com.ls.android.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;

import com.ls.android.libs.FragmentViewModel;
import com.ls.android.libs.MVVMBaseFragment;

public abstract class BaseFragment<T extends ViewBinding, ViewModelType extends FragmentViewModel>
        extends MVVMBaseFragment<ViewModelType> implements View.OnClickListener {
    public T binding;
    public Context context;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass result is ignored; the view returned is the binding's root.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = getViewBinding(inflater);
        // requireContext throws if the fragment is not attached, so context is non-null after this
        // line.
        context = requireContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is already set, and annotated views are bound before
        // the hooks use them.
        ButterKnife.bind(this, binding.getRoot());
        initView();
        initData();
    }

    /**
     * 初始化 ViewBinding
     * @return 获取ViewBinding
     */
    public abstract T getViewBinding( LayoutInflater inflater);

    /**
     * 初始化view
     */
    public abstract void initView();


    /**
     * 初始化 data
     */
    public abstract void initData();

}
