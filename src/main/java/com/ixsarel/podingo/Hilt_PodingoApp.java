/*
 * The application builds its Dagger singleton component only when it is first requested, through
 * the supplier given to componentManager, and injects itself once in onCreate. generatedComponent
 * is the path that both outside callers and the injection take to reach that component.
 */
package com.ixsarel.podingo;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import java.lang.Object;

/**
 * A generated base class to be extended by the @dagger.hilt.android.HiltAndroidApp annotated
 * class. It builds the singleton component on first use and injects the application before its
 * onCreate runs.
 */
public abstract class Hilt_PodingoApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The manager is created with the object, but the supplier runs only on the first request for
   * the component. ApplicationContextModule gives the component this application as its Context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerPodingoApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_PodingoApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so injected fields are already set for any code that
    // follows super.onCreate in a subclass's onCreate.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((PodingoApp_GeneratedInjector) generatedComponent()).injectPodingoApp(UnsafeCasts.<PodingoApp>unsafeCast(this));
    }
  }
}
