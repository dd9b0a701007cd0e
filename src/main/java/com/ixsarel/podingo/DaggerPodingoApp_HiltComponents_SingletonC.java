/*
 * Wires the app's object graph: a root container owns one shared Retrofit, ApiService and
 * NetworkRepository, and below it sits a tree of child containers for retained activity state,
 * activities, fragments, views, view models and services. Callers start at builder(), supply an
 * ApplicationContextModule and call build(). From the root, retainedComponentBuilder leads to
 * activity containers, which hand out fragment, view and view-model builders, and each child keeps
 * references to the containers above it. Lookups go through SwitchingProvider objects that map an
 * integer id to one construction path. DoubleCheck wraps the three network objects so each is
 * built once, on first demand, and every view model is created fresh but receives the single
 * shared NetworkRepository.
 */
package com.ixsarel.podingo;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.ixsarel.podingo.activities.ChatActivity;
import com.ixsarel.podingo.activities.GroupChatActivity;
import com.ixsarel.podingo.activities.LessonPageActivity;
import com.ixsarel.podingo.activities.LoginActivity;
import com.ixsarel.podingo.activities.MainActivity;
import com.ixsarel.podingo.activities.MoreActivity;
import com.ixsarel.podingo.activities.PaymentActivity;
import com.ixsarel.podingo.activities.SupportActivity;
import com.ixsarel.podingo.activities.TeacherProfileActivity;
import com.ixsarel.podingo.api.ApiService;
import com.ixsarel.podingo.fragments.CourseDetailFragment;
import com.ixsarel.podingo.fragments.UserProfileFragment;
import com.ixsarel.podingo.modules.MainRepositoryModule;
import com.ixsarel.podingo.modules.MainRepositoryModule_ProvideNetworkRepositoryFactory;
import com.ixsarel.podingo.modules.NetworkModule;
import com.ixsarel.podingo.modules.NetworkModule_ProvideApiFactory;
import com.ixsarel.podingo.modules.NetworkModule_ProvideRetrofitFactory;
import com.ixsarel.podingo.repositories.NetworkRepository;
import com.ixsarel.podingo.viewmodels.ChatViewModel;
import com.ixsarel.podingo.viewmodels.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.CommentsViewModel;
import com.ixsarel.podingo.viewmodels.CommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.CourseDetailViewModel;
import com.ixsarel.podingo.viewmodels.CourseDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.FavoriteCourseViewModel;
import com.ixsarel.podingo.viewmodels.FavoriteCourseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.FireBaseViewModel;
import com.ixsarel.podingo.viewmodels.FireBaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.HomeFragmentViewModel;
import com.ixsarel.podingo.viewmodels.HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.LessonFragmentViewModel;
import com.ixsarel.podingo.viewmodels.LessonFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.LoginViewModel;
import com.ixsarel.podingo.viewmodels.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.MyCommunityViewModel;
import com.ixsarel.podingo.viewmodels.MyCommunityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.NotificationViewModel;
import com.ixsarel.podingo.viewmodels.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.PaymentViewModel;
import com.ixsarel.podingo.viewmodels.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.SearchViewModel;
import com.ixsarel.podingo.viewmodels.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.SettingOptionViewModel;
import com.ixsarel.podingo.viewmodels.SettingOptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.SupportViewModel;
import com.ixsarel.podingo.viewmodels.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.TeacherFragmentViewModel;
import com.ixsarel.podingo.viewmodels.TeacherFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.TeacherProfileViewModel;
import com.ixsarel.podingo.viewmodels.TeacherProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.UpdateViewModel;
import com.ixsarel.podingo.viewmodels.UpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.UserProfileViewModel;
import com.ixsarel.podingo.viewmodels.UserProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ixsarel.podingo.viewmodels.WalletViewModel;
import com.ixsarel.podingo.viewmodels.WalletViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes suppressions cover the (T) casts in the SwitchingProvider classes and
 * the raw Provider casts in getHiltViewModelMap.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPodingoApp_HiltComponents_SingletonC extends PodingoApp_HiltComponents.SingletonC {
  // ActivityCImpl reads the Application from this module when it builds the view-model factory.
  // Builder.build guarantees it is non-null.
  private final ApplicationContextModule applicationContextModule;

  // A self reference handed to the nested static classes, which cannot reach the enclosing
  // instance on their own. Field initializers run before the constructor body, so it is already
  // set when initialize passes it along.
  private final DaggerPodingoApp_HiltComponents_SingletonC singletonC = this;

  // DoubleCheck wraps this in initialize, so the Retrofit object is created on the first get and
  // then reused by every ApiService request for the life of this container.
  private Provider<Retrofit> provideRetrofitProvider;

  // Also memoized: the first get builds the ApiService from the shared Retrofit, and later gets
  // return that same instance.
  private Provider<ApiService> provideApiProvider;

  // Holds the one NetworkRepository that every view model receives. Because it is memoized, view
  // models created for different screens get the same repository object.
  private Provider<NetworkRepository> provideNetworkRepositoryProvider;

  // Private, so the only way in is Builder.build, which has already rejected a missing module.
  private DaggerPodingoApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Runs before the constructor returns, so no caller can see a root whose provider fields are
    // still null.
    initialize(applicationContextModuleParam);

  }

  // Entry point: call applicationContextModule on the returned builder, then build.
  public static Builder builder() {
    return new Builder();
  }

  // The three assignments may come in any order. A SwitchingProvider stores only singletonC and
  // its id, and it reads the sibling provider fields when get is first called, by which time all
  // three are set. Id 2 means Retrofit, 1 ApiService and 0 NetworkRepository. These numbers must
  // agree with the switch in the outer SwitchingProvider.get, or its unchecked cast hands back an
  // object of another type.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 2));
    this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 1));
    this.provideNetworkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NetworkRepository>(singletonC, 0));
  }

  // The body is empty, so this container sets nothing on the application object passed in.
  @Override
  public void injectPodingoApp(PodingoApp podingoApp) {
  }

  // Each call yields a new builder and, once built, a new retained container with its own
  // lifecycle; nothing is cached here.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Services hang directly off the root, so they see only root-level objects and nothing scoped to
  // a retained container or an activity.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Reached only through outer SwitchingProvider id 1. Asking provideRetrofitProvider, rather than
  // building Retrofit directly, keeps the one memoized Retrofit shared.
  private ApiService apiService() {
    return NetworkModule_ProvideApiFactory.provideApi(provideRetrofitProvider.get());
  }

  // Reached only through SwitchingProvider id 0, and the first call cascades.
  // provideApiProvider.get builds ApiService, which in turn triggers provideRetrofitProvider.get,
  // so a single repository request can create all three network objects, Retrofit first.
  private NetworkRepository networkRepository() {
    return MainRepositoryModule_ProvideNetworkRepositoryFactory.provideNetworkRepository(provideApiProvider.get());
  }

  // Collects constructor inputs for the root container. Only applicationContextModule is required,
  // and build fails with an exception if it was never set.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects null at once, so a null module fails here rather than later inside
     * build.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Accepts a MainRepositoryModule only to check it for null. The argument is then dropped, and
     * the providers set up in initialize do not depend on it.
     */
    @Deprecated
    public Builder mainRepositoryModule(MainRepositoryModule mainRepositoryModule) {
      Preconditions.checkNotNull(mainRepositoryModule);
      return this;
    }

    /**
     * Same pattern as mainRepositoryModule: a null check, after which the NetworkModule is
     * discarded and the chained builder is returned unchanged.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Also only null-checks its argument. The repository passed here is not the one view models
     * receive; that one always comes from provideNetworkRepositoryProvider.
     */
    @Deprecated
    public Builder networkRepository(NetworkRepository networkRepo) {
      Preconditions.checkNotNull(networkRepo);
      return this;
    }

    /**
     * Returns the abstract SingletonC type. Calling build twice creates two independent roots,
     * each with its own Retrofit, ApiService and NetworkRepository.
     */
    public PodingoApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerPodingoApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // Collects the View for a container nested under a particular fragment. Only
  // FragmentCImpl.viewWithFragmentComponentBuilder creates one, supplying the full ancestor chain.
  private static final class ViewWithFragmentCBuilder implements PodingoApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerPodingoApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerPodingoApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * A null view is rejected here with an exception. Never calling view at all is caught later by
     * build.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PodingoApp_HiltComponents.ViewWithFragmentC build() {
      // checkBuilderRequirement fails when view was never supplied, so build cannot produce a
      // container without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for per-activity containers. ActivityRetainedCImpl creates it, so every activity
  // container built from one retained container shares that parent.
  private static final class ActivityCBuilder implements PodingoApp_HiltComponents.ActivityC.Builder {
    private final DaggerPodingoApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerPodingoApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PodingoApp_HiltComponents.ActivityC build() {
      // build throws unless activity was set first.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new container keeps singletonC and activityRetainedCImpl, so view models requested
      // through it come from the same retained parent as this builder.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Builder for per-fragment containers. Only ActivityCImpl.fragmentComponentBuilder creates one,
  // passing itself as the fragment's activity container.
  private static final class FragmentCBuilder implements PodingoApp_HiltComponents.FragmentC.Builder {
    private final DaggerPodingoApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerPodingoApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PodingoApp_HiltComponents.FragmentC build() {
      // Fails unless fragment was called with a non-null value beforehand.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for view containers tied to an activity but not to a fragment. Unlike
  // ViewWithFragmentCBuilder, it carries no FragmentCImpl.
  private static final class ViewCBuilder implements PodingoApp_HiltComponents.ViewC.Builder {
    private final DaggerPodingoApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerPodingoApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PodingoApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Container for a View inside a fragment. It holds the full ancestor chain (root, retained,
  // activity and fragment), so anything bound higher up stays reachable from here.
  private static final class ViewWithFragmentCImpl extends PodingoApp_HiltComponents.ViewWithFragmentC {
    private final DaggerPodingoApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference with the same role as singletonC in the root, available to pass to nested
     * helpers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerPodingoApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Per-fragment container with no view-model factory of its own. It delegates to its activity, so
  // a fragment and its activity draw view models from the same key set and the same retained
  // parent.
  private static final class FragmentCImpl extends PodingoApp_HiltComponents.FragmentC {
    private final DaggerPodingoApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerPodingoApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Returns a newly built factory on each call, because ActivityCImpl creates a fresh one every
     * time.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes itself as fragmentCImpl so the child view container knows which fragment it belongs
     * to.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty, like the other inject methods here: the fragment is accepted, but this container sets
     * no field on it.
     */
    @Override
    public void injectCourseDetailFragment(CourseDetailFragment courseDetailFragment) {
    }

    @Override
    public void injectUserProfileFragment(UserProfileFragment userProfileFragment) {
    }
  }

  // Per-view container for views attached straight to an activity. It holds root, retained and
  // activity references but no fragment.
  private static final class ViewCImpl extends PodingoApp_HiltComponents.ViewC {
    private final DaggerPodingoApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerPodingoApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-activity container. It assembles the view-model factory, hands out fragment, view and
  // view-model builders, and declares the set of view-model keys.
  private static final class ActivityCImpl extends PodingoApp_HiltComponents.ActivityC {
    private final DaggerPodingoApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerPodingoApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each call builds a new factory from three parts: the Application taken from the root's
     * ApplicationContextModule, the key set from getViewModelKeys, and a fresh ViewModelCBuilder.
     * That builder is tied to this activity's retained parent, so view models made through it hang
     * off the retained container rather than the activity container.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Also tied to activityRetainedCImpl rather than to this activity container, matching the
     * builder used inside getHiltInternalFactoryFactory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Passes itself so the fragment container can delegate its factory lookup back to this
     * activity.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call returns a new builder. The views it builds share this activity container.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectChatActivity(ChatActivity chatActivity) {
    }

    @Override
    public void injectGroupChatActivity(GroupChatActivity groupChatActivity) {
    }

    @Override
    public void injectLessonPageActivity(LessonPageActivity lessonPageActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectMoreActivity(MoreActivity moreActivity) {
    }

    @Override
    public void injectPaymentActivity(PaymentActivity paymentActivity) {
    }

    @Override
    public void injectSupportActivity(SupportActivity supportActivity) {
    }

    @Override
    public void injectTeacherProfileActivity(TeacherProfileActivity teacherProfileActivity) {
    }

    /**
     * Builds a new immutable set on every call, with nineteen provide calls, one per view-model
     * type, covering the same types registered in ViewModelCImpl.getHiltViewModelMap.
     * ImmutableSet.of drops repeated elements, so two factories returning the same key would
     * shrink the set without failing. A new view-model type needs a key here, a provider field, an
     * id in initialize, a case in SwitchingProvider.get and an entry in the map.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourseDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteCourseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FireBaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LessonFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCommunityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingOptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TeacherFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TeacherProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }
  }

  // Builder for view-model containers. A SavedStateHandle is required, so build fails if
  // savedStateHandle was never called.
  private static final class ViewModelCBuilder implements PodingoApp_HiltComponents.ViewModelC.Builder {
    private final DaggerPodingoApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerPodingoApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected at once rather than at build time.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public PodingoApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // The activity container is not passed on: view-model containers see only the root and
      // retained containers.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builder for service containers. The Service is required, and build fails without it.
  private static final class ServiceCBuilder implements PodingoApp_HiltComponents.ServiceC.Builder {
    private final DaggerPodingoApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerPodingoApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PodingoApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Builder with no inputs. build cannot fail and returns a new retained container each time.
  private static final class ActivityRetainedCBuilder implements PodingoApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerPodingoApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerPodingoApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public PodingoApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Container that sits between the root and activity containers. Each instance owns one
  // ActivityRetainedLifecycle, shared by every activity container built from it.
  private static final class ActivityRetainedCImpl extends PodingoApp_HiltComponents.ActivityRetainedC {
    private final DaggerPodingoApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck wraps this in initialize, so every getActivityRetainedLifecycle call on one
     * retained container returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerPodingoApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      // Runs inside the constructor, so lifecycleProvider is assigned before any caller can reach
      // getActivityRetainedLifecycle.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case the nested SwitchingProvider handles; any other id would throw
      // AssertionError on the first get.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle and later calls return the cached one, so two calls on
     * the same container yield one object. Two retained containers yield two different objects.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Maps an id to the way a retained-scope object is built. Only id 0 exists, and the cast to T
     * holds because initialize pairs id 0 with ActivityRetainedLifecycle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerPodingoApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerPodingoApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          // An id missing from the switch throws on get, not when the provider is constructed.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-service container. It keeps only the root reference, so services reach nothing from the
  // retained or activity scopes.
  private static final class ServiceCImpl extends PodingoApp_HiltComponents.ServiceC {
    private final DaggerPodingoApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerPodingoApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  // Per-view-model container, one per ViewModelCBuilder.build call. It owns nineteen providers,
  // one per view-model type, and none is wrapped in DoubleCheck, so every get builds a new view
  // model.
  private static final class ViewModelCImpl extends PodingoApp_HiltComponents.ViewModelC {
    private final DaggerPodingoApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Like the eighteen fields below, assigned once in initialize and read by getHiltViewModelMap.
     */
    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<CommentsViewModel> commentsViewModelProvider;

    private Provider<CourseDetailViewModel> courseDetailViewModelProvider;

    private Provider<FavoriteCourseViewModel> favoriteCourseViewModelProvider;

    private Provider<FireBaseViewModel> fireBaseViewModelProvider;

    private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    private Provider<LessonFragmentViewModel> lessonFragmentViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MyCommunityViewModel> myCommunityViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingOptionViewModel> settingOptionViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<TeacherFragmentViewModel> teacherFragmentViewModelProvider;

    private Provider<TeacherProfileViewModel> teacherProfileViewModelProvider;

    private Provider<UpdateViewModel> updateViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private ViewModelCImpl(DaggerPodingoApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Fills all nineteen provider fields before the constructor returns, so getHiltViewModelMap
      // never hands ImmutableMap a null provider, which it would reject.
      initialize(savedStateHandleParam);

    }

    /**
     * Builds a new ChatViewModel per call. The repository argument comes from the root's memoized
     * provider, so two calls here give two distinct ChatViewModel objects holding one shared
     * NetworkRepository.
     */
    private ChatViewModel chatViewModel() {
      return new ChatViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    private CommentsViewModel commentsViewModel() {
      return new CommentsViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    private CourseDetailViewModel courseDetailViewModel() {
      return new CourseDetailViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    private FavoriteCourseViewModel favoriteCourseViewModel() {
      return new FavoriteCourseViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    private FireBaseViewModel fireBaseViewModel() {
      return new FireBaseViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    private HomeFragmentViewModel homeFragmentViewModel() {
      return new HomeFragmentViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    private LessonFragmentViewModel lessonFragmentViewModel() {
      return new LessonFragmentViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    private LoginViewModel loginViewModel() {
      return new LoginViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    private MyCommunityViewModel myCommunityViewModel() {
      return new MyCommunityViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    private NotificationViewModel notificationViewModel() {
      return new NotificationViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    /**
     * Same shape as the other factory methods: reached only through case 10 of
     * SwitchingProvider.get, with the shared repository as the only argument.
     */
    private PaymentViewModel paymentViewModel() {
      return new PaymentViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    private SearchViewModel searchViewModel() {
      return new SearchViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    private SettingOptionViewModel settingOptionViewModel() {
      return new SettingOptionViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    private SupportViewModel supportViewModel() {
      return new SupportViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    private TeacherFragmentViewModel teacherFragmentViewModel() {
      return new TeacherFragmentViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    private TeacherProfileViewModel teacherProfileViewModel() {
      return new TeacherProfileViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    private UpdateViewModel updateViewModel() {
      return new UpdateViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    private UserProfileViewModel userProfileViewModel() {
      return new UserProfileViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    /**
     * Last of the nineteen factory methods, reached only through case 18. Every one of them reads
     * the same root provider.
     */
    private WalletViewModel walletViewModel() {
      return new WalletViewModel(singletonC.provideNetworkRepositoryProvider.get());
    }

    /**
     * The numbers 0 to 18 here are the case labels in the nested SwitchingProvider.get. Each
     * field's type argument must agree with the method its case calls, because the cast to T is
     * unchecked. For example, paymentViewModelProvider gets id 10, so its get reaches case 10 and
     * returns paymentViewModel().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.chatViewModelProvider = new SwitchingProvider<ChatViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.commentsViewModelProvider = new SwitchingProvider<CommentsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.courseDetailViewModelProvider = new SwitchingProvider<CourseDetailViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.favoriteCourseViewModelProvider = new SwitchingProvider<FavoriteCourseViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.fireBaseViewModelProvider = new SwitchingProvider<FireBaseViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.homeFragmentViewModelProvider = new SwitchingProvider<HomeFragmentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.lessonFragmentViewModelProvider = new SwitchingProvider<LessonFragmentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.myCommunityViewModelProvider = new SwitchingProvider<MyCommunityViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.notificationViewModelProvider = new SwitchingProvider<NotificationViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.paymentViewModelProvider = new SwitchingProvider<PaymentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.settingOptionViewModelProvider = new SwitchingProvider<SettingOptionViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.supportViewModelProvider = new SwitchingProvider<SupportViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.teacherFragmentViewModelProvider = new SwitchingProvider<TeacherFragmentViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.teacherProfileViewModelProvider = new SwitchingProvider<TeacherProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.updateViewModelProvider = new SwitchingProvider<UpdateViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.userProfileViewModelProvider = new SwitchingProvider<UserProfileViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.walletViewModelProvider = new SwitchingProvider<WalletViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
    }

    /**
     * Builds a new map on each call, sized for nineteen entries and keyed by each view model's
     * fully qualified class name. Each typed provider is cast to raw Provider because a Provider
     * of a subclass is not a Provider<ViewModel> under Java generics. ImmutableMap.Builder.build
     * throws if the same key is put twice, so a copied entry with an unchanged key fails on the
     * first call.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(19).put("com.ixsarel.podingo.viewmodels.ChatViewModel", ((Provider) chatViewModelProvider)).put("com.ixsarel.podingo.viewmodels.CommentsViewModel", ((Provider) commentsViewModelProvider)).put("com.ixsarel.podingo.viewmodels.CourseDetailViewModel", ((Provider) courseDetailViewModelProvider)).put("com.ixsarel.podingo.viewmodels.FavoriteCourseViewModel", ((Provider) favoriteCourseViewModelProvider)).put("com.ixsarel.podingo.viewmodels.FireBaseViewModel", ((Provider) fireBaseViewModelProvider)).put("com.ixsarel.podingo.viewmodels.HomeFragmentViewModel", ((Provider) homeFragmentViewModelProvider)).put("com.ixsarel.podingo.viewmodels.LessonFragmentViewModel", ((Provider) lessonFragmentViewModelProvider)).put("com.ixsarel.podingo.viewmodels.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.ixsarel.podingo.viewmodels.MyCommunityViewModel", ((Provider) myCommunityViewModelProvider)).put("com.ixsarel.podingo.viewmodels.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.ixsarel.podingo.viewmodels.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.ixsarel.podingo.viewmodels.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.ixsarel.podingo.viewmodels.SettingOptionViewModel", ((Provider) settingOptionViewModelProvider)).put("com.ixsarel.podingo.viewmodels.SupportViewModel", ((Provider) supportViewModelProvider)).put("com.ixsarel.podingo.viewmodels.TeacherFragmentViewModel", ((Provider) teacherFragmentViewModelProvider)).put("com.ixsarel.podingo.viewmodels.TeacherProfileViewModel", ((Provider) teacherProfileViewModelProvider)).put("com.ixsarel.podingo.viewmodels.UpdateViewModel", ((Provider) updateViewModelProvider)).put("com.ixsarel.podingo.viewmodels.UserProfileViewModel", ((Provider) userProfileViewModelProvider)).put("com.ixsarel.podingo.viewmodels.WalletViewModel", ((Provider) walletViewModelProvider)).build();
    }

    /**
     * Turns an id into one view model by calling the matching factory method on viewModelCImpl.
     * Nothing is cached here, so each get returns a new instance.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerPodingoApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerPodingoApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Ids outside 0 to 18 reach the default branch and throw AssertionError carrying the id; an
       * id of 19, for instance, fails with AssertionError(19).
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixsarel.podingo.viewmodels.ChatViewModel 
          return (T) viewModelCImpl.chatViewModel();

          case 1: // com.ixsarel.podingo.viewmodels.CommentsViewModel 
          return (T) viewModelCImpl.commentsViewModel();

          case 2: // com.ixsarel.podingo.viewmodels.CourseDetailViewModel 
          return (T) viewModelCImpl.courseDetailViewModel();

          case 3: // com.ixsarel.podingo.viewmodels.FavoriteCourseViewModel 
          return (T) viewModelCImpl.favoriteCourseViewModel();

          case 4: // com.ixsarel.podingo.viewmodels.FireBaseViewModel 
          return (T) viewModelCImpl.fireBaseViewModel();

          case 5: // com.ixsarel.podingo.viewmodels.HomeFragmentViewModel 
          return (T) viewModelCImpl.homeFragmentViewModel();

          case 6: // com.ixsarel.podingo.viewmodels.LessonFragmentViewModel 
          return (T) viewModelCImpl.lessonFragmentViewModel();

          case 7: // com.ixsarel.podingo.viewmodels.LoginViewModel 
          return (T) viewModelCImpl.loginViewModel();

          case 8: // com.ixsarel.podingo.viewmodels.MyCommunityViewModel 
          return (T) viewModelCImpl.myCommunityViewModel();

          case 9: // com.ixsarel.podingo.viewmodels.NotificationViewModel 
          return (T) viewModelCImpl.notificationViewModel();

          case 10: // com.ixsarel.podingo.viewmodels.PaymentViewModel 
          return (T) viewModelCImpl.paymentViewModel();

          case 11: // com.ixsarel.podingo.viewmodels.SearchViewModel 
          return (T) viewModelCImpl.searchViewModel();

          case 12: // com.ixsarel.podingo.viewmodels.SettingOptionViewModel 
          return (T) viewModelCImpl.settingOptionViewModel();

          case 13: // com.ixsarel.podingo.viewmodels.SupportViewModel 
          return (T) viewModelCImpl.supportViewModel();

          case 14: // com.ixsarel.podingo.viewmodels.TeacherFragmentViewModel 
          return (T) viewModelCImpl.teacherFragmentViewModel();

          case 15: // com.ixsarel.podingo.viewmodels.TeacherProfileViewModel 
          return (T) viewModelCImpl.teacherProfileViewModel();

          case 16: // com.ixsarel.podingo.viewmodels.UpdateViewModel 
          return (T) viewModelCImpl.updateViewModel();

          case 17: // com.ixsarel.podingo.viewmodels.UserProfileViewModel 
          return (T) viewModelCImpl.userProfileViewModel();

          case 18: // com.ixsarel.podingo.viewmodels.WalletViewModel 
          return (T) viewModelCImpl.walletViewModel();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root-level counterpart: ids 0, 1 and 2 map to NetworkRepository, ApiService and Retrofit. It
  // caches nothing itself; the one-instance guarantee comes from the DoubleCheck wrappers built in
  // initialize.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerPodingoApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerPodingoApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Cases 0 and 1 go through the root's helper methods, which reach the other memoized
     * providers. Case 2 calls the Retrofit factory directly with no inputs, so Retrofit ends the
     * dependency chain and no cycle can form.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.ixsarel.podingo.repositories.NetworkRepository 
        return (T) singletonC.networkRepository();

        case 1: // com.ixsarel.podingo.api.ApiService 
        return (T) singletonC.apiService();

        case 2: // retrofit2.Retrofit 
        return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit();

        // Any id besides 0, 1 and 2 throws AssertionError when get is called.
        default: throw new AssertionError(id);
      }
    }
  }
}
