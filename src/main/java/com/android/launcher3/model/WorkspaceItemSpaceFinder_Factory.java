/*
 * Creates WorkspaceItemSpaceFinder objects from providers for the background data model, device
 * profile and LauncherModel, with no Context involved. create holds the providers, get resolves
 * them in that order, and newInstance runs the constructor.
 */
package com.android.launcher3.model;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.LauncherModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link WorkspaceItemSpaceFinder}.
 *
 * <p>Used to create instances of {@link WorkspaceItemSpaceFinder} and satisfy their dependencies.
 */
public final class WorkspaceItemSpaceFinder_Factory implements Factory<WorkspaceItemSpaceFinder> {

  private final Provider<BgDataModel> dataModelProvider;

  private final Provider<InvariantDeviceProfile> idpProvider;

  private final Provider<LauncherModel> modelProvider;

  /**
   * Private, so create is the only entry point. It stores the three providers without querying
   * them.
   */
  private WorkspaceItemSpaceFinder_Factory(Provider<BgDataModel> dataModelProvider,
      Provider<InvariantDeviceProfile> idpProvider, Provider<LauncherModel> modelProvider) {

    this.dataModelProvider = dataModelProvider;
    this.idpProvider = idpProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkspaceItemSpaceFinder get() {
    // Each call queries every provider once, left to right, and returns a new
    // WorkspaceItemSpaceFinder.
    return newInstance(dataModelProvider.get(),
                       idpProvider.get(),
                       modelProvider.get());
  }

  public static WorkspaceItemSpaceFinder_Factory create(Provider<BgDataModel> dataModelProvider,
      Provider<InvariantDeviceProfile> idpProvider, Provider<LauncherModel> modelProvider) {

    return new WorkspaceItemSpaceFinder_Factory(dataModelProvider, idpProvider, modelProvider);
  }

  public static WorkspaceItemSpaceFinder newInstance(BgDataModel dataModel,
      InvariantDeviceProfile idp, LauncherModel model) {

    return new WorkspaceItemSpaceFinder(dataModel, idp, model);
  }
}
