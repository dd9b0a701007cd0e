/*
 * Declares the Dagger component tree that Hilt uses for the app. A @Singleton root component has
 * nested subcomponents for retained activity state, activities, ViewModels, fragments, views,
 * views inside fragments and services. Parent-child links come only from the nested builder
 * modules. A component that installs a module declaring subcomponents = X becomes X's parent, and
 * that module binds Hilt's generic builder type to X.Builder. The chain is SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. Each child sees every binding of its
 * ancestors.
 */
package com.ixsarel.podingo;

import com.ixsarel.podingo.activities.ChatActivity_GeneratedInjector;
import com.ixsarel.podingo.activities.GroupChatActivity_GeneratedInjector;
import com.ixsarel.podingo.activities.LessonPageActivity_GeneratedInjector;
import com.ixsarel.podingo.activities.LoginActivity_GeneratedInjector;
import com.ixsarel.podingo.activities.MainActivity_GeneratedInjector;
import com.ixsarel.podingo.activities.MoreActivity_GeneratedInjector;
import com.ixsarel.podingo.activities.PaymentActivity_GeneratedInjector;
import com.ixsarel.podingo.activities.SupportActivity_GeneratedInjector;
import com.ixsarel.podingo.activities.TeacherProfileActivity_GeneratedInjector;
import com.ixsarel.podingo.fragments.CourseDetailFragment_GeneratedInjector;
import com.ixsarel.podingo.fragments.UserProfileFragment_GeneratedInjector;
import com.ixsarel.podingo.modules.MainRepositoryModule;
import com.ixsarel.podingo.modules.NetworkModule;
import com.ixsarel.podingo.repositories.NetworkRepository;
import com.ixsarel.podingo.viewmodels.ChatViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.CommentsViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.CourseDetailViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.FavoriteCourseViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.FireBaseViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.HomeFragmentViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.LessonFragmentViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.LoginViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.MyCommunityViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.NotificationViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.PaymentViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.SearchViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.SettingOptionViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.SupportViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.TeacherFragmentViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.TeacherProfileViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.UpdateViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.UserProfileViewModel_HiltModules;
import com.ixsarel.podingo.viewmodels.WalletViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only groups the nested component and module types and carries no state of its own.
 */
public final class PodingoApp_HiltComponents {
  /**
   * The private constructor stops instantiation, since only the nested types are used.
   */
  private PodingoApp_HiltComponents() {
  }

  /**
   * Leaf of the fragment branch, reached through FragmentC's ViewWithFragmentCBuilderModule. It
   * lists no modules, so every binding it resolves comes from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger supplies this builder's implementation, and ViewWithFragmentCBuilderModule exposes it
     * as a ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, so fragments can use activity, retained and singleton bindings. Listing
   * the CourseDetailFragment and UserProfileFragment injector interfaces here is what gives those
   * two fragments an injection method. A fragment whose injector interface is absent from this
   * list cannot be injected by this component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CourseDetailFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentCBuilderModule binds this as FragmentComponentBuilder, and FragmentComponentManager
     * obtains it from ActivityC through FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule. With no modules of its own, it resolves
   * activity-level and ancestor bindings but not fragment ones.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, holding one BindsModule for each of nineteen ViewModels plus
   * Hilt's ViewModel factory module. The same nineteen names appear as KeyModules in
   * ActivityRetainedC, so adding or removing a ViewModel means changing both lists together.
   * Implementing ViewModelFactoriesEntryPoint lets HiltViewModelFactory read the ViewModel
   * bindings from a built instance.
   */
  @Subcomponent(
      modules = {
          ChatViewModel_HiltModules.BindsModule.class,
          CommentsViewModel_HiltModules.BindsModule.class,
          CourseDetailViewModel_HiltModules.BindsModule.class,
          FavoriteCourseViewModel_HiltModules.BindsModule.class,
          FireBaseViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          LessonFragmentViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MyCommunityViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingOptionViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          TeacherFragmentViewModel_HiltModules.BindsModule.class,
          TeacherProfileViewModel_HiltModules.BindsModule.class,
          UpdateViewModel_HiltModules.BindsModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule, installed in ActivityRetainedC, binds this as
    // ViewModelComponentBuilder, so ViewModel components are built from the retained component
    // rather than from an activity.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. Its modules make FragmentC and ViewC its children and add Hilt's
   * activity and default ViewModel factory bindings. It implements the injector interfaces of nine
   * activities, which gives each of them an injection method here. Its builder entry points let
   * FragmentComponentManager and ViewComponentManager create child components from an activity's
   * component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ChatActivity_GeneratedInjector,
      GroupChatActivity_GeneratedInjector,
      LessonPageActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MoreActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      SupportActivity_GeneratedInjector,
      TeacherProfileActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder in ActivityRetainedC, the type ActivityComponentManager
    // requests through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC and parent of both ActivityC and ViewModelC. Bindings declared here are
   * visible to both of those children, while bindings declared in either child stay hidden from
   * the other. It carries the KeyModule of each of the nineteen ViewModels and Hilt's
   * retained-lifecycle module, whose lifecycle it exposes through its lifecycle entry point.
   */
  @Subcomponent(
      modules = {
          ChatViewModel_HiltModules.KeyModule.class,
          CommentsViewModel_HiltModules.KeyModule.class,
          CourseDetailViewModel_HiltModules.KeyModule.class,
          FavoriteCourseViewModel_HiltModules.KeyModule.class,
          FireBaseViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          LessonFragmentViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MyCommunityViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingOptionViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          TeacherFragmentViewModel_HiltModules.KeyModule.class,
          TeacherProfileViewModel_HiltModules.KeyModule.class,
          UpdateViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder in SingletonC and fetched through the root's
    // ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Second child of SingletonC, via ServiceCBuilderModule. It has no modules, so services see only
   * singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          MainRepositoryModule.class,
          NetworkModule.class,
          NetworkRepository.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements PodingoApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Installed only in FragmentC, so ViewWithFragmentC exists only beneath a fragment component.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Installed only in ActivityC, so FragmentC is always an activity component's child.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Installed in ActivityC, making ViewC an activity-level sibling of FragmentC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Installed in ActivityRetainedC rather than ActivityC, so ViewModelC cannot see ActivityC
     * bindings.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Installed in SingletonC, and it is the only route from the root to the activity branch.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Installed in SingletonC next to ActivityRetainedCBuilderModule, giving the root its two
     * direct children.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
