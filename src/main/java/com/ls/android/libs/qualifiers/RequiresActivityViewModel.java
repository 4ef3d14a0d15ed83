package com.ls.android.libs.qualifiers;

import com.ls.android.libs.ActivityViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the view model an MVVMBaseActivity gets from ActivityViewModelManager; read at run time.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiresActivityViewModel {
  Class<? extends ActivityViewModel> value();
}
