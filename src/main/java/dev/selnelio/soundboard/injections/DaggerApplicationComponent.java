/*
 * Builds the app's object graph and injects the application, its activities and its fragments. A
 * Builder takes the SoundboardApplication, the constructor wires the app-wide providers once, and
 * inject fills the application with a dispatching injector and an ads facade. Activities and
 * fragments are later injected through that injector: it looks up the object's class among eight
 * entries, gets a factory, creates a subcomponent for that object and sets its fields.
 * Subcomponents are inner classes, so they read the outer providers directly; this is how the
 * sounds source, player, share facade and ads implementation are each shared as one instance per
 * component.
 */
package dev.selnelio.soundboard.injections;

import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import dev.selnelio.compilations.CompilationsFragment;
import dev.selnelio.lists.allSounds.SoundsFragment;
import dev.selnelio.lists.allSounds.SoundsFragment_MembersInjector;
import dev.selnelio.lists.allSounds.SoundsViewModel;
import dev.selnelio.lists.allSounds.SoundsViewModel_Factory;
import dev.selnelio.lists.domain.GetFavouriteItemsUseCase;
import dev.selnelio.lists.domain.GetFavouriteItemsUseCase_Factory;
import dev.selnelio.lists.domain.GetSoundsItemsUseCase;
import dev.selnelio.lists.domain.GetSoundsItemsUseCase_Factory;
import dev.selnelio.lists.domain.SoundItemViewModelMapper;
import dev.selnelio.lists.domain.SoundItemViewModelMapper_Factory;
import dev.selnelio.lists.favouritesSounds.FavouriteFragment;
import dev.selnelio.lists.favouritesSounds.FavouriteFragment_MembersInjector;
import dev.selnelio.lists.favouritesSounds.FavouriteViewModel;
import dev.selnelio.lists.favouritesSounds.FavouriteViewModel_Factory;
import dev.selnelio.lists.injections.AllSoundsModule_ProvideGetItemsUseCaseFactory;
import dev.selnelio.lists.injections.FavouriteSoundsModule_ProvideGetItemsUseCaseFactory;
import dev.selnelio.promotion.PromotionFragment;
import dev.selnelio.soundboard.MainActivity;
import dev.selnelio.soundboard.MainActivity_MembersInjector;
import dev.selnelio.soundboard.SoundboardApplication;
import dev.selnelio.soundboard.SoundboardApplication_MembersInjector;
import dev.selnelio.soundboard.ads.AdsFacadeImpl;
import dev.selnelio.soundboard.ads.AdsFacadeImpl_Factory;
import dev.selnelio.soundboard.injections.bindingModules.ActivitiesBindingModule_ActivityMain;
import dev.selnelio.soundboard.injections.bindingModules.ActivitiesBindingModule_SplashScreen;
import dev.selnelio.soundboard.injections.bindingModules.FragmentBindingModule_AgreementDialogFragment;
import dev.selnelio.soundboard.injections.bindingModules.FragmentBindingModule_CompilationsFragment;
import dev.selnelio.soundboard.injections.bindingModules.FragmentBindingModule_FavouriteFragment;
import dev.selnelio.soundboard.injections.bindingModules.FragmentBindingModule_MoreBottomSheet;
import dev.selnelio.soundboard.injections.bindingModules.FragmentBindingModule_PromotionFragment;
import dev.selnelio.soundboard.injections.bindingModules.FragmentBindingModule_SoundsFragment;
import dev.selnelio.soundboard.injections.modules.AdsModule_ProvideAdFlavorFactory;
import dev.selnelio.soundboard.injections.modules.AdsModule_ProvideAdsFacadeFactory;
import dev.selnelio.soundboard.injections.modules.ApplicationModule_ProvideContextFactory;
import dev.selnelio.soundboard.injections.modules.ApplicationModule_ProvideDefaultNameFactory;
import dev.selnelio.soundboard.injections.modules.ApplicationModule_ProvideDefaultSoundPathFactory;
import dev.selnelio.soundboard.injections.modules.ApplicationModule_ProvideIoContextFactory;
import dev.selnelio.soundboard.injections.modules.ApplicationModule_ProvideMainContextFactory;
import dev.selnelio.soundboard.injections.modules.ApplicationModule_ProvideSharedPrefsFactory;
import dev.selnelio.soundboard.injections.modules.NavigationModule_ProvideSplashScreenNavigationFactory;
import dev.selnelio.soundboard.moreBottomSheet.MoreBottomSheet;
import dev.selnelio.soundboard.moreBottomSheet.MoreBottomSheetModule_ProvideSoundModelFactory;
import dev.selnelio.soundboard.moreBottomSheet.MoreBottomSheetViewModel;
import dev.selnelio.soundboard.moreBottomSheet.MoreBottomSheetViewModel_Factory;
import dev.selnelio.soundboard.moreBottomSheet.MoreBottomSheet_MembersInjector;
import dev.selnelio.soundboard.navigations.SplashScreenNavigationImpl;
import dev.selnelio.soundcore.ads.AdsFacade;
import dev.selnelio.soundcore.base.BaseFragment_MembersInjector;
import dev.selnelio.soundcore.base.list.GetItemsUseCase;
import dev.selnelio.soundcore.injections.VmInjectionFactory;
import dev.selnelio.soundcore.injections.VmInjectionFactory_Factory;
import dev.selnelio.soundcore.sounds.SoundModel;
import dev.selnelio.soundcore.sounds.SoundPlayer;
import dev.selnelio.soundcore.sounds.SoundPlayer_Factory;
import dev.selnelio.soundcore.sounds.SoundsProvider;
import dev.selnelio.soundcore.sounds.SoundsProvider_Factory;
import dev.selnelio.soundcore.util.SharedPrefs;
import dev.selnelio.soundcore.util.files.ShareAndSetFacade;
import dev.selnelio.soundcore.util.files.ShareAndSetFacade_Factory;
import dev.selnelio.soundcore.util.files.ShareAndSetHelper;
import dev.selnelio.soundcore.util.files.ShareAndSetHelper_Factory;
import dev.selnelio.soundcore.util.files.ShareAndSetModel;
import dev.selnelio.splash.SplashScreenActivity;
import dev.selnelio.splash.SplashScreenActivity_MembersInjector;
import dev.selnelio.splash.SplashScreenNavigation;
import dev.selnelio.splash.SplashScreenViewModel;
import dev.selnelio.splash.SplashScreenViewModel_Factory;
import dev.selnelio.splash.agreement.AgreementDialogFragment;
import dev.selnelio.splash.agreement.AgreementDialogFragment_MembersInjector;
import dev.selnelio.splash.agreement.AgreementViewModel;
import dev.selnelio.splash.agreement.AgreementViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Both warnings are silenced for the raw (Provider) casts below, which turn typed factories and
 * subcomponent factory providers into the declared field types and map value type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Wraps the application passed to the builder, so every get returns that same object.
  private Provider<SoundboardApplication> setApplicationProvider;

  // Unscoped: the module method runs again on every get, with the application as input.
  private Provider<Context> provideContextProvider;

  // Unscoped, so every consumer that calls get runs the module method again; it feeds the sounds
  // source, the splash view model, the item mapper and the share helper.
  private Provider<SharedPrefs> provideSharedPrefsProvider;

  // Derived from the context on each get; used only to build the sounds source.
  private Provider<String> provideDefaultSoundPathProvider;

  // DoubleCheck memoizes with locking, so one sounds source exists per component and is shared by
  // the splash, sounds and favourites subcomponents.
  private Provider<SoundsProvider> soundsProvider;

  // Memoized like the sounds source; both list view models receive this same player.
  private Provider<SoundPlayer> soundPlayerProvider;

  private Provider<String> provideDefaultNameProvider;

  // SingleCheck caches its result without locking, so simultaneous first calls could each build a
  // helper; its only consumer is the facade provider below, which calls it while holding its own
  // lock.
  private Provider<ShareAndSetHelper> shareAndSetHelperProvider;

  // One facade per component, handed to every MoreBottomSheet that is injected.
  private Provider<ShareAndSetFacade> shareAndSetFacadeProvider;

  // One AdsFacadeImpl per component; both getAdsFacade and the list view models reach it.
  private Provider<AdsFacadeImpl> adsFacadeImplProvider;

  // Unscoped wrapper: each get applies the module method to the same memoized AdsFacadeImpl.
  private Provider<AdsFacade> provideAdsFacadeProvider;

  // Each subcomponent factory provider below feeds one key of the injector map and returns a
  // fresh, stateless factory on every get.
  private Provider<ActivitiesBindingModule_ActivityMain.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_SplashScreen.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SoundsFragment.SoundsFragmentSubcomponent.Factory> soundsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_FavouriteFragment.FavouriteFragmentSubcomponent.Factory> favouriteFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CompilationsFragment.CompilationsFragmentSubcomponent.Factory> compilationsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PromotionFragment.PromotionFragmentSubcomponent.Factory> promotionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MoreBottomSheet.MoreBottomSheetSubcomponent.Factory> moreBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AgreementDialogFragment.AgreementDialogFragmentSubcomponent.Factory> agreementDialogFragmentSubcomponentFactoryProvider;

  // Private, so construction goes through the Builder, which has already rejected a null
  // application.
  private DaggerApplicationComponent(SoundboardApplication application) {
    initialize(application);
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Keys are the concrete screen classes; the dispatching injector picks a factory by the exact
  // class of the object being injected. The map is rebuilt on every call and sized for its eight
  // entries, so a new screen needs a field, an entry in initialize and a put here.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(SoundsFragment.class, (Provider) soundsFragmentSubcomponentFactoryProvider).put(FavouriteFragment.class, (Provider) favouriteFragmentSubcomponentFactoryProvider).put(CompilationsFragment.class, (Provider) compilationsFragmentSubcomponentFactoryProvider).put(PromotionFragment.class, (Provider) promotionFragmentSubcomponentFactoryProvider).put(MoreBottomSheet.class, (Provider) moreBottomSheetSubcomponentFactoryProvider).put(AgreementDialogFragment.class, (Provider) agreementDialogFragmentSubcomponentFactoryProvider).build();
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Returns a new injector on every call, built from a fresh class map and an empty string-keyed
    // map; the application and every sounds or favourites fragment each get their own. Injecting
    // an object whose class is not a key throws IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private AdsFacade getAdsFacade() {
    // Always wraps the single memoized AdsFacadeImpl, so every caller sees the same underlying
    // implementation.
    return AdsModule_ProvideAdsFacadeFactory.provideAdsFacade(adsFacadeImplProvider.get());
  }

  private SplashScreenNavigation getSplashScreenNavigation() {
    // Creates a new navigation object on each call, hence one per splash screen injection.
    return NavigationModule_ProvideSplashScreenNavigationFactory.provideSplashScreenNavigation(new SplashScreenNavigationImpl());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SoundboardApplication application) {
    this.setApplicationProvider = InstanceFactory.create(application);
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(setApplicationProvider);
    this.provideSharedPrefsProvider = ApplicationModule_ProvideSharedPrefsFactory.create(provideContextProvider);
    this.provideDefaultSoundPathProvider = (ApplicationModule_ProvideDefaultSoundPathFactory.create(provideContextProvider));
    // Takes context, prefs and default path; the DoubleCheck wrapper means these inner providers
    // are queried only once, on the first get.
    this.soundsProvider = DoubleCheck.provider((Provider) SoundsProvider_Factory.create(provideContextProvider, provideSharedPrefsProvider, provideDefaultSoundPathProvider));
    this.soundPlayerProvider = DoubleCheck.provider((Provider) SoundPlayer_Factory.create(provideContextProvider));
    this.provideDefaultNameProvider = (ApplicationModule_ProvideDefaultNameFactory.create(provideContextProvider));
    // The default name and prefs feed the helper, which in turn feeds the memoized facade.
    this.shareAndSetHelperProvider = SingleCheck.provider((Provider) ShareAndSetHelper_Factory.create(provideDefaultNameProvider, provideSharedPrefsProvider));
    this.shareAndSetFacadeProvider = DoubleCheck.provider((Provider) ShareAndSetFacade_Factory.create(shareAndSetHelperProvider));
    // Flavor and main context come from module factories that need no inputs from this graph.
    this.adsFacadeImplProvider = DoubleCheck.provider((Provider) AdsFacadeImpl_Factory.create(AdsModule_ProvideAdFlavorFactory.create(), ApplicationModule_ProvideMainContextFactory.create()));
    this.provideAdsFacadeProvider = AdsModule_ProvideAdsFacadeFactory.create(adsFacadeImplProvider);
    // Each anonymous provider below refers to the enclosing component, so the factory it returns,
    // and every subcomponent that factory creates, reads the same app-wide providers.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_ActivityMain.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_ActivityMain.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_SplashScreen.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_SplashScreen.SplashScreenActivitySubcomponent.Factory get(
          ) {
        return new SplashScreenActivitySubcomponentFactory();
      }
    };
    this.soundsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SoundsFragment.SoundsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SoundsFragment.SoundsFragmentSubcomponent.Factory get(
          ) {
        return new SoundsFragmentSubcomponentFactory();
      }
    };
    this.favouriteFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FavouriteFragment.FavouriteFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_FavouriteFragment.FavouriteFragmentSubcomponent.Factory get(
          ) {
        return new FavouriteFragmentSubcomponentFactory();
      }
    };
    this.compilationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CompilationsFragment.CompilationsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CompilationsFragment.CompilationsFragmentSubcomponent.Factory get(
          ) {
        return new CompilationsFragmentSubcomponentFactory();
      }
    };
    this.promotionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PromotionFragment.PromotionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PromotionFragment.PromotionFragmentSubcomponent.Factory get(
          ) {
        return new PromotionFragmentSubcomponentFactory();
      }
    };
    this.moreBottomSheetSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MoreBottomSheet.MoreBottomSheetSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MoreBottomSheet.MoreBottomSheetSubcomponent.Factory get(
          ) {
        return new MoreBottomSheetSubcomponentFactory();
      }
    };
    this.agreementDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AgreementDialogFragment.AgreementDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AgreementDialogFragment.AgreementDialogFragmentSubcomponent.Factory get(
          ) {
        return new AgreementDialogFragmentSubcomponentFactory();
      }
    };
  }

  @Override
  public void inject(SoundboardApplication application) {
    // Sets the application's injector first and then its ads facade; activities and fragments can
    // be injected only through that injector.
    injectSoundboardApplication(application);
  }

  private SoundboardApplication injectSoundboardApplication(SoundboardApplication instance) {
    // A new dispatching injector is built here; later screen injections look up their factories
    // through it.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    SoundboardApplication_MembersInjector.injectAdsFacade(instance, getAdsFacade());
    return instance;
  }

  // Checks for null and builds a subcomponent that holds no state of its own.
  private final class MainActivitySubcomponentFactory implements ActivitiesBindingModule_ActivityMain.MainActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_ActivityMain.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity throws NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivitiesBindingModule_ActivityMain.MainActivitySubcomponent {
    /**
     * The activity is not stored: MainActivity needs only the ads facade, which comes from the
     * enclosing component.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAdsFacade(instance, getAdsFacade());
      return instance;
    }
  }

  private final class SplashScreenActivitySubcomponentFactory implements ActivitiesBindingModule_SplashScreen.SplashScreenActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_SplashScreen.SplashScreenActivitySubcomponent create(
        SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(activity);
    }
  }

  // Created once per SplashScreenActivity injection; its view model provider is rebuilt for every
  // new subcomponent.
  private final class SplashScreenActivitySubcomponentImpl implements ActivitiesBindingModule_SplashScreen.SplashScreenActivitySubcomponent {
    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity activity) {

      initialize(activity);

    }

    private VmInjectionFactory<SplashScreenViewModel> getVmInjectionFactoryOfSplashScreenViewModel(
        ) {
      // DoubleCheck.lazy calls the view model provider at most once, on its first get, not while
      // injecting; a new lazy handle is made on every call.
      return VmInjectionFactory_Factory.newInstance(DoubleCheck.lazy(splashScreenViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashScreenActivity activity) {
      // Unscoped: each call to get builds a new view model from the shared sounds source and
      // prefs.
      this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(soundsProvider, provideSharedPrefsProvider);
    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // The view model factory is set before navigation; both are new objects for each activity
      // injected.
      SplashScreenActivity_MembersInjector.injectFactory(instance, getVmInjectionFactoryOfSplashScreenViewModel());
      SplashScreenActivity_MembersInjector.injectNavigation(instance, getSplashScreenNavigation());
      return instance;
    }
  }

  private final class SoundsFragmentSubcomponentFactory implements FragmentBindingModule_SoundsFragment.SoundsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SoundsFragment.SoundsFragmentSubcomponent create(
        SoundsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SoundsFragmentSubcomponentImpl(fragment);
    }
  }

  // One subcomponent per SoundsFragment injection, so providers memoized here last only as long as
  // that subcomponent.
  private final class SoundsFragmentSubcomponentImpl implements FragmentBindingModule_SoundsFragment.SoundsFragmentSubcomponent {
    private Provider<GetSoundsItemsUseCase> getSoundsItemsUseCaseProvider;

    private Provider<GetItemsUseCase<SoundModel>> provideGetItemsUseCaseProvider;

    private Provider<SoundItemViewModelMapper> soundItemViewModelMapperProvider;

    private Provider<SoundsViewModel> soundsViewModelProvider;

    private SoundsFragmentSubcomponentImpl(SoundsFragment fragment) {

      initialize(fragment);

    }

    private VmInjectionFactory<SoundsViewModel> getVmInjectionFactoryOfSoundsViewModel() {
      return VmInjectionFactory_Factory.newInstance(DoubleCheck.lazy(soundsViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SoundsFragment fragment) {
      this.getSoundsItemsUseCaseProvider = GetSoundsItemsUseCase_Factory.create(soundsProvider);
      // Memoized within this subcomponent only: a second SoundsFragment gets its own use case,
      // while the underlying sounds source stays the app-wide one.
      this.provideGetItemsUseCaseProvider = DoubleCheck.provider((Provider) AllSoundsModule_ProvideGetItemsUseCaseFactory.create(getSoundsItemsUseCaseProvider));
      // Unscoped; every view model created gets its own mapper over the shared prefs.
      this.soundItemViewModelMapperProvider = SoundItemViewModelMapper_Factory.create(provideSharedPrefsProvider);
      // Inputs are the per-fragment use case, a new mapper, the IO context from a no-input module
      // factory, and the shared player and ads facade.
      this.soundsViewModelProvider = SoundsViewModel_Factory.create(provideGetItemsUseCaseProvider, soundItemViewModelMapperProvider, ApplicationModule_ProvideIoContextFactory.create(), soundPlayerProvider, provideAdsFacadeProvider);
    }

    @Override
    public void inject(SoundsFragment fragment) {
      injectSoundsFragment(fragment);
    }

    private SoundsFragment injectSoundsFragment(SoundsFragment instance) {
      // The fragment gets its own dispatching injector, so its children are resolved through the
      // same eight-entry map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Set by calling the module method directly instead of through a provider, so it is
      // evaluated on every injection.
      BaseFragment_MembersInjector.injectDummyDagger(instance, ApplicationModule_ProvideIoContextFactory.provideIoContext());
      // Set last; the view model inside is built only when the lazy handle is first read.
      SoundsFragment_MembersInjector.injectVmInjectionFactory(instance, getVmInjectionFactoryOfSoundsViewModel());
      return instance;
    }
  }

  private final class FavouriteFragmentSubcomponentFactory implements FragmentBindingModule_FavouriteFragment.FavouriteFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_FavouriteFragment.FavouriteFragmentSubcomponent create(
        FavouriteFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavouriteFragmentSubcomponentImpl(fragment);
    }
  }

  // Mirrors the sounds subcomponent, but binds GetItemsUseCase to the favourites use case, so
  // FavouriteViewModel receives the same interface type with a different item source.
  private final class FavouriteFragmentSubcomponentImpl implements FragmentBindingModule_FavouriteFragment.FavouriteFragmentSubcomponent {
    private Provider<GetFavouriteItemsUseCase> getFavouriteItemsUseCaseProvider;

    private Provider<GetItemsUseCase<SoundModel>> provideGetItemsUseCaseProvider;

    private Provider<SoundItemViewModelMapper> soundItemViewModelMapperProvider;

    private Provider<FavouriteViewModel> favouriteViewModelProvider;

    private FavouriteFragmentSubcomponentImpl(FavouriteFragment fragment) {

      initialize(fragment);

    }

    private VmInjectionFactory<FavouriteViewModel> getVmInjectionFactoryOfFavouriteViewModel() {
      return VmInjectionFactory_Factory.newInstance(DoubleCheck.lazy(favouriteViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FavouriteFragment fragment) {
      this.getFavouriteItemsUseCaseProvider = GetFavouriteItemsUseCase_Factory.create(soundsProvider);
      // Memoized per subcomponent, like its counterpart in the sounds subcomponent.
      this.provideGetItemsUseCaseProvider = DoubleCheck.provider((Provider) FavouriteSoundsModule_ProvideGetItemsUseCaseFactory.create(getFavouriteItemsUseCaseProvider));
      this.soundItemViewModelMapperProvider = SoundItemViewModelMapper_Factory.create(provideSharedPrefsProvider);
      // Same inputs as SoundsViewModel apart from the use case, including the shared player and
      // ads facade.
      this.favouriteViewModelProvider = FavouriteViewModel_Factory.create(provideGetItemsUseCaseProvider, soundItemViewModelMapperProvider, ApplicationModule_ProvideIoContextFactory.create(), soundPlayerProvider, provideAdsFacadeProvider);
    }

    @Override
    public void inject(FavouriteFragment fragment) {
      injectFavouriteFragment(fragment);
    }

    private FavouriteFragment injectFavouriteFragment(FavouriteFragment instance) {
      // Same three steps and order as for SoundsFragment, with the favourites view model factory
      // set last.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectDummyDagger(instance, ApplicationModule_ProvideIoContextFactory.provideIoContext());
      FavouriteFragment_MembersInjector.injectVmInjectionFactory(instance, getVmInjectionFactoryOfFavouriteViewModel());
      return instance;
    }
  }

  private final class CompilationsFragmentSubcomponentFactory implements FragmentBindingModule_CompilationsFragment.CompilationsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CompilationsFragment.CompilationsFragmentSubcomponent create(
        CompilationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CompilationsFragmentSubcomponentImpl(fragment);
    }
  }

  // Has no bindings: injecting a CompilationsFragment succeeds and sets nothing, but the map entry
  // still needs this class.
  private final class CompilationsFragmentSubcomponentImpl implements FragmentBindingModule_CompilationsFragment.CompilationsFragmentSubcomponent {
    private CompilationsFragmentSubcomponentImpl(CompilationsFragment fragment) {
    }

    @Override
    public void inject(CompilationsFragment fragment) {
    }
  }

  private final class PromotionFragmentSubcomponentFactory implements FragmentBindingModule_PromotionFragment.PromotionFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PromotionFragment.PromotionFragmentSubcomponent create(
        PromotionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromotionFragmentSubcomponentImpl(fragment);
    }
  }

  // Like the compilations subcomponent, inject sets no fields on a PromotionFragment.
  private final class PromotionFragmentSubcomponentImpl implements FragmentBindingModule_PromotionFragment.PromotionFragmentSubcomponent {
    private PromotionFragmentSubcomponentImpl(PromotionFragment fragment) {
    }

    @Override
    public void inject(PromotionFragment fragment) {
    }
  }

  private final class MoreBottomSheetSubcomponentFactory implements FragmentBindingModule_MoreBottomSheet.MoreBottomSheetSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MoreBottomSheet.MoreBottomSheetSubcomponent create(
        MoreBottomSheet sheet) {
      Preconditions.checkNotNull(sheet);
      return new MoreBottomSheetSubcomponentImpl(sheet);
    }
  }

  // The sheet being injected is itself an input: its model is derived from it before the view
  // model is built.
  private final class MoreBottomSheetSubcomponentImpl implements FragmentBindingModule_MoreBottomSheet.MoreBottomSheetSubcomponent {
    private Provider<MoreBottomSheet> sheetProvider;

    private Provider<ShareAndSetModel> provideSoundModelProvider;

    private Provider<MoreBottomSheetViewModel> moreBottomSheetViewModelProvider;

    private MoreBottomSheetSubcomponentImpl(MoreBottomSheet sheet) {

      initialize(sheet);

    }

    private VmInjectionFactory<MoreBottomSheetViewModel> getVmInjectionFactoryOfMoreBottomSheetViewModel(
        ) {
      return VmInjectionFactory_Factory.newInstance(DoubleCheck.lazy(moreBottomSheetViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoreBottomSheet sheet) {
      // Wrapping the sheet lets the module method read it through a provider, as it reads every
      // other input.
      this.sheetProvider = InstanceFactory.create(sheet);
      // Unscoped, so the module method reads the sheet again each time a view model is built.
      this.provideSoundModelProvider = MoreBottomSheetModule_ProvideSoundModelFactory.create(sheetProvider);
      // Each view model built gets a ShareAndSetModel freshly derived from this sheet.
      this.moreBottomSheetViewModelProvider = MoreBottomSheetViewModel_Factory.create(provideSoundModelProvider);
    }

    @Override
    public void inject(MoreBottomSheet sheet) {
      injectMoreBottomSheet(sheet);
    }

    private MoreBottomSheet injectMoreBottomSheet(MoreBottomSheet instance) {
      MoreBottomSheet_MembersInjector.injectVmInjectionFactory(instance, getVmInjectionFactoryOfMoreBottomSheetViewModel());
      // Every sheet receives the same memoized facade instance from the enclosing component.
      MoreBottomSheet_MembersInjector.injectShareAndSetFacade(instance, shareAndSetFacadeProvider.get());
      return instance;
    }
  }

  private final class AgreementDialogFragmentSubcomponentFactory implements FragmentBindingModule_AgreementDialogFragment.AgreementDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AgreementDialogFragment.AgreementDialogFragmentSubcomponent create(
        AgreementDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgreementDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class AgreementDialogFragmentSubcomponentImpl implements FragmentBindingModule_AgreementDialogFragment.AgreementDialogFragmentSubcomponent {
    /**
     * The fragment is not stored, since the agreement view model has no inputs from this graph.
     */
    private AgreementDialogFragmentSubcomponentImpl(AgreementDialogFragment fragment) {
    }

    private VmInjectionFactory<AgreementViewModel> getVmInjectionFactoryOfAgreementViewModel() {
      // The view model factory needs no inputs; each call wraps a new lazy handle, so each
      // injected dialog builds at most one view model.
      return VmInjectionFactory_Factory.newInstance(DoubleCheck.lazy(AgreementViewModel_Factory.create()));
    }

    @Override
    public void inject(AgreementDialogFragment fragment) {
      injectAgreementDialogFragment(fragment);
    }

    private AgreementDialogFragment injectAgreementDialogFragment(AgreementDialogFragment instance) {
      AgreementDialogFragment_MembersInjector.injectVmInjectionFactory(instance, getVmInjectionFactoryOfAgreementViewModel());
      return instance;
    }
  }

  // Rejects a null application as soon as it is set, and refuses to build until one has been set.
  // Each build call creates a separate component with its own memoized instances.
  private static final class Builder implements ApplicationComponent.Builder {
    private SoundboardApplication setApplication;

    @Override
    public DaggerApplicationComponent.Builder setApplication(SoundboardApplication application) {
      // A null application throws NullPointerException here, before build is reached.
      this.setApplication = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if setApplication was never called.
      Preconditions.checkBuilderRequirement(setApplication, SoundboardApplication.class);
      return new DaggerApplicationComponent(setApplication);
    }
  }
}
