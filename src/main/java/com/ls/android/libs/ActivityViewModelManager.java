/*
 * Keeps view models in one process-wide map keyed by random UUID strings. fetch() either finds a
 * model by the id an activity put into its saved state through save(), or builds one reflectively
 * with the application's Environment; destroy() calls onDestroy and drops it from the map. The map
 * lives only as long as the process, so after a restart a saved id finds nothing and a new model
 * is built.
 */
package com.ls.android.libs;

import android.content.Context;
import android.os.Bundle;

import com.ls.android.LSApplication;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Holds the view models of live activities, so that an activity recreated after a configuration
 * change gets its view model back through the id saved in its state.
 */
public final class ActivityViewModelManager {
  private static final String VIEW_MODEL_ID_KEY = "view_model_id";
  private static final ActivityViewModelManager instance = new ActivityViewModelManager();

  private final Map<String, ActivityViewModel> viewModels = new HashMap<>();

  public static ActivityViewModelManager getInstance() {
    return instance;
  }

  /**
   * Returns the view model saved under the id in savedInstanceState, or creates a new one with the
   * application's Environment.
   */
  public <T extends ActivityViewModel> T fetch(final Context context, final Class<T> viewModelClass,
                                               final Bundle savedInstanceState) {
    // No saved state, or state without the key, means a first launch and a new view model.
    final String id = savedInstanceState == null ? null : savedInstanceState.getString(VIEW_MODEL_ID_KEY);
    ActivityViewModel viewModel = id == null ? null : viewModels.get(id);
    if (viewModel == null) {
      viewModel = create(context, viewModelClass, savedInstanceState);
    }
    return viewModelClass.cast(viewModel);
  }

  public void destroy(final ActivityViewModel viewModel) {
    viewModel.onDestroy();
    viewModels.values().remove(viewModel);
  }

  public void save(final ActivityViewModel viewModel, final Bundle envelope) {
    for (Map.Entry<String, ActivityViewModel> entry : viewModels.entrySet()) {
      if (entry.getValue() == viewModel) {
        envelope.putString(VIEW_MODEL_ID_KEY, entry.getKey());
      }
    }
  }

  private ActivityViewModel create(final Context context, final Class<? extends ActivityViewModel> viewModelClass,
                                   final Bundle savedInstanceState) {
    // The application context must be an LSApplication, else this cast throws ClassCastException.
    final Environment environment = ((LSApplication) context.getApplicationContext()).component().environment();
    final ActivityViewModel viewModel;
    try {
      final Constructor<? extends ActivityViewModel> constructor =
          viewModelClass.getDeclaredConstructor(Environment.class);
      constructor.setAccessible(true);
      // The class must declare a constructor taking exactly an Environment; setAccessible lets it
      // be non-public, and any reflective failure becomes a RuntimeException.
      viewModel = constructor.newInstance(environment);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Cannot create " + viewModelClass.getName(), e);
    }
    // Registered before onCreate, so save() can already find the model during onCreate.
    viewModels.put(UUID.randomUUID().toString(), viewModel);
    viewModel.onCreate(context, savedInstanceState);
    return viewModel;
  }
}
