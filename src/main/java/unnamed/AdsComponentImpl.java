/*
 * Builds the object graph for one ad and hands parts of it out through the overrides of zzbly. The
 * constructor wires provider fields in dependency order. Inputs come from the shared
 * rootComponent, the two modules passed in, and four modules the class creates itself. Most
 * providers feed per-event listener sets, and each set feeds one emitter. The emitters then meet
 * in zzcwl, zzcwf, zzcws, the zzblv ad and the aggregator. Most accessors just call get() on a
 * field. createLoadedEmitter and zzaho instead rebuild the same shapes directly from module calls,
 * so changes to the wiring must be made in both places.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzq;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzamo;
import com.google.android.gms.internal.ads.zzawz;
import com.google.android.gms.internal.ads.zzaxd;
import com.google.android.gms.internal.ads.zzbeb;
import com.google.android.gms.internal.ads.zzbgp;
import com.google.android.gms.internal.ads.zzbgz;
import com.google.android.gms.internal.ads.zzbjq;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzbju;
import com.google.android.gms.internal.ads.zzbjx;
import com.google.android.gms.internal.ads.zzbjz;
import com.google.android.gms.internal.ads.zzbka;
import com.google.android.gms.internal.ads.zzbkd;
import com.google.android.gms.internal.ads.zzbke;
import com.google.android.gms.internal.ads.zzbkf;
import com.google.android.gms.internal.ads.zzbkg;
import com.google.android.gms.internal.ads.zzbkh;
import com.google.android.gms.internal.ads.zzbki;
import com.google.android.gms.internal.ads.zzbkk;
import com.google.android.gms.internal.ads.zzbkn;
import com.google.android.gms.internal.ads.zzblv;
import com.google.android.gms.internal.ads.zzbly;
import com.google.android.gms.internal.ads.zzblz;
import com.google.android.gms.internal.ads.zzbmc;
import com.google.android.gms.internal.ads.zzbmd;
import com.google.android.gms.internal.ads.zzbmf;
import com.google.android.gms.internal.ads.zzbmg;
import com.google.android.gms.internal.ads.zzbmh;
import com.google.android.gms.internal.ads.zzbmi;
import com.google.android.gms.internal.ads.zzbmj;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbml;
import com.google.android.gms.internal.ads.zzbmm;
import com.google.android.gms.internal.ads.zzbmn;
import com.google.android.gms.internal.ads.zzbmo;
import com.google.android.gms.internal.ads.zzbmp;
import com.google.android.gms.internal.ads.zzbmq;
import com.google.android.gms.internal.ads.zzbms;
import com.google.android.gms.internal.ads.zzbmx;
import com.google.android.gms.internal.ads.zzbnl;
import com.google.android.gms.internal.ads.zzbnm;
import com.google.android.gms.internal.ads.zzbnn;
import com.google.android.gms.internal.ads.zzbno;
import com.google.android.gms.internal.ads.zzbnr;
import com.google.android.gms.internal.ads.zzbns;
import com.google.android.gms.internal.ads.zzbnu;
import com.google.android.gms.internal.ads.zzbnw;
import com.google.android.gms.internal.ads.zzboj;
import com.google.android.gms.internal.ads.zzbol;
import com.google.android.gms.internal.ads.zzbom;
import com.google.android.gms.internal.ads.zzbon;
import com.google.android.gms.internal.ads.zzboo;
import com.google.android.gms.internal.ads.zzbop;
import com.google.android.gms.internal.ads.zzboq;
import com.google.android.gms.internal.ads.zzbor;
import com.google.android.gms.internal.ads.zzbos;
import com.google.android.gms.internal.ads.zzbph;
import com.google.android.gms.internal.ads.zzbpj;
import com.google.android.gms.internal.ads.zzbpk;
import com.google.android.gms.internal.ads.zzbpl;
import com.google.android.gms.internal.ads.zzbpm;
import com.google.android.gms.internal.ads.zzbpn;
import com.google.android.gms.internal.ads.zzbpo;
import com.google.android.gms.internal.ads.zzbpp;
import com.google.android.gms.internal.ads.zzbpq;
import com.google.android.gms.internal.ads.zzbpr;
import com.google.android.gms.internal.ads.zzbps;
import com.google.android.gms.internal.ads.zzbpt;
import com.google.android.gms.internal.ads.zzbpu;
import com.google.android.gms.internal.ads.zzbpv;
import com.google.android.gms.internal.ads.zzbpw;
import com.google.android.gms.internal.ads.zzbpx;
import com.google.android.gms.internal.ads.zzbpy;
import com.google.android.gms.internal.ads.zzbpz;
import com.google.android.gms.internal.ads.zzbqa;
import com.google.android.gms.internal.ads.zzbqb;
import com.google.android.gms.internal.ads.zzbqc;
import com.google.android.gms.internal.ads.zzbqd;
import com.google.android.gms.internal.ads.zzbqe;
import com.google.android.gms.internal.ads.zzbqg;
import com.google.android.gms.internal.ads.zzbqr;
import com.google.android.gms.internal.ads.zzbrf;
import com.google.android.gms.internal.ads.zzbrg;
import com.google.android.gms.internal.ads.zzbrh;
import com.google.android.gms.internal.ads.zzbri;
import com.google.android.gms.internal.ads.zzbrj;
import com.google.android.gms.internal.ads.zzbrl;
import com.google.android.gms.internal.ads.zzbrm;
import com.google.android.gms.internal.ads.zzbrn;
import com.google.android.gms.internal.ads.zzbrq;
import com.google.android.gms.internal.ads.zzbrt;
import com.google.android.gms.internal.ads.zzbrx;
import com.google.android.gms.internal.ads.zzbry;
import com.google.android.gms.internal.ads.zzbsa;
import com.google.android.gms.internal.ads.zzbsb;
import com.google.android.gms.internal.ads.zzbsd;
import com.google.android.gms.internal.ads.zzbse;
import com.google.android.gms.internal.ads.zzbsf;
import com.google.android.gms.internal.ads.zzbsg;
import com.google.android.gms.internal.ads.zzbsh;
import com.google.android.gms.internal.ads.zzbsm;
import com.google.android.gms.internal.ads.zzbsn;
import com.google.android.gms.internal.ads.zzbsv;
import com.google.android.gms.internal.ads.zzbsw;
import com.google.android.gms.internal.ads.zzbtb;
import com.google.android.gms.internal.ads.zzbtf;
import com.google.android.gms.internal.ads.zzbtg;
import com.google.android.gms.internal.ads.zzbth;
import com.google.android.gms.internal.ads.zzbtj;
import com.google.android.gms.internal.ads.zzbto;
import com.google.android.gms.internal.ads.zzbtp;
import com.google.android.gms.internal.ads.zzbtq;
import com.google.android.gms.internal.ads.zzbtt;
import com.google.android.gms.internal.ads.zzbud;
import com.google.android.gms.internal.ads.zzbvg;
import com.google.android.gms.internal.ads.zzbvi;
import com.google.android.gms.internal.ads.zzbvk;
import com.google.android.gms.internal.ads.zzbvm;
import com.google.android.gms.internal.ads.zzbvn;
import com.google.android.gms.internal.ads.zzbvq;
import com.google.android.gms.internal.ads.zzbvr;
import com.google.android.gms.internal.ads.zzbwm;
import com.google.android.gms.internal.ads.zzbwu;
import com.google.android.gms.internal.ads.zzbxz;
import com.google.android.gms.internal.ads.zzbya;
import com.google.android.gms.internal.ads.zzbyb;
import com.google.android.gms.internal.ads.zzbye;
import com.google.android.gms.internal.ads.zzbyf;
import com.google.android.gms.internal.ads.zzbyg;
import com.google.android.gms.internal.ads.zzbyh;
import com.google.android.gms.internal.ads.zzbyi;
import com.google.android.gms.internal.ads.zzbyp;
import com.google.android.gms.internal.ads.zzbyv;
import com.google.android.gms.internal.ads.zzcar;
import com.google.android.gms.internal.ads.zzchs;
import com.google.android.gms.internal.ads.zzcib;
import com.google.android.gms.internal.ads.zzcif;
import com.google.android.gms.internal.ads.zzcih;
import com.google.android.gms.internal.ads.zzcii;
import com.google.android.gms.internal.ads.zzcik;
import com.google.android.gms.internal.ads.zzckb;
import com.google.android.gms.internal.ads.zzcke;
import com.google.android.gms.internal.ads.zzcli;
import com.google.android.gms.internal.ads.zzcpf;
import com.google.android.gms.internal.ads.zzcpi;
import com.google.android.gms.internal.ads.zzcwf;
import com.google.android.gms.internal.ads.zzcwl;
import com.google.android.gms.internal.ads.zzcwr;
import com.google.android.gms.internal.ads.zzcws;
import com.google.android.gms.internal.ads.zzcxr;
import com.google.android.gms.internal.ads.zzcxs;
import com.google.android.gms.internal.ads.zzdmw;
import com.google.android.gms.internal.ads.zzdmz;
import com.google.android.gms.internal.ads.zzdnb;
import com.google.android.gms.internal.ads.zzdnl;
import com.google.android.gms.internal.ads.zzdnx;
import com.google.android.gms.internal.ads.zzdoa;
import com.google.android.gms.internal.ads.zzdqh;
import com.google.android.gms.internal.ads.zzdqj;
import com.google.android.gms.internal.ads.zzdxg;
import com.google.android.gms.internal.ads.zzdxj;
import com.google.android.gms.internal.ads.zzepz;
import com.google.android.gms.internal.ads.zzeqc;
import com.google.android.gms.internal.ads.zzeqk;
import com.google.android.gms.internal.ads.zzeqo;
import com.google.android.gms.internal.ads.zzqt;
import com.google.android.gms.internal.ads.zzqw;
import com.google.android.gms.internal.ads.zzvc;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Holds only provider fields and the modules they are built from. All wiring happens once in the
 * constructor, and every method afterwards only reads those fields. The constructor must have
 * finished before any override is called. The overrides call get() on the fields and hand the
 * results to constructors such as zzcwl or to static helpers such as zzcwr.zza, so none of them
 * changes the graph.
 */
public final class AdsComponentImpl extends zzbly {
    /**
     * Shared source of context, config and listener providers. The constructor reads its provider
     * fields to wire this graph, and the methods read some of them again with get() and call its
     * modules (signalModule, adStateModule, reportingModule, renderingModule) directly.
     */
    public final AdsRootComponent rootComponent;
    /**
     * Created in the field initializer, which Java runs before the constructor body, so it is
     * already set when the constructor uses it for the request, loaded and overlay listeners. The
     * same holds for trackingModule, used for the web-view request listener.
     */
    public final zzbps eventListenerModule = new zzbps();
    public final zzcih trackingModule = new zzcih();
    /**
     * Supplied by the caller. The constructor wraps it in provider objects of the form new
     * zzbmX(adModule, ...). createLoadedEmitter and zzaho call the matching static zzbmX methods
     * on the same module, so both paths read one module.
     */
    public final zzbmc adModule;
    /**
     * Supplied by the caller and used through zzbom, zzbon, zzboo and zzbol for the response,
     * request info, targeting and identifier. zzaho calls the zzd, zzf and zzb variants of the
     * same classes directly instead of going through the stored providers.
     */
    public final zzboj adResponseModule;
    public final zzbpq launcherModule;
    public final zzbrj signalCollectorModule;
    public zzeqo<zzdmw> adResponseProvider;
    /**
     * Declared with a raw type, so no generic check applies to its value. It is passed to the
     * request and loaded listener factories for eventListenerModule.
     */
    public zzeqo responseStateProvider;
    public zzeqo<zzbya<zzbsh>> responseRequestListenerProvider;
    public zzeqo<zzamo> sdkConfigProvider;
    public zzeqo<JSONObject> adJsonProvider;
    public zzeqo<zzqt> viewabilityConfigProvider;
    public zzeqo<zzbjx> viewabilityTrackerProvider;
    public zzeqo<zzbju> viewabilityPingProvider;
    public zzeqo<zzbjz> viewabilityManagerProvider;
    public zzeqo<Set<zzbya<zzbsh>>> viewabilityRequestListenersProvider;
    public zzeqo<zzbeb> webViewProvider;
    public zzeqo<zzcif> webViewStateProvider;
    public zzeqo<zzbya<zzbsh>> webViewRequestListenerProvider;
    public zzeqo<Set<zzbya<zzbsh>>> requestListenersProvider;
    public zzeqo<zzbsg> requestEmitterProvider;
    public zzeqo<zzbud> listenerAdapterProvider;
    public zzeqo<zzbya<zzbrm>> adapterAdListenerProvider;
    public zzeqo<zzdnl> adRequestInfoProvider;
    public zzeqo<zzdnb> adTargetingProvider;
    public zzeqo<zzdnx> adReportProvider;
    public zzeqo<View> adViewProvider;
    public zzeqo<zzbjq> activeViewProvider;
    public zzeqo<zzbya<zzbrm>> activeViewAdListenerProvider;
    public zzeqo<Set<zzbya<zzbrm>>> adListenersProvider;
    public zzeqo<zzbsm> adListenerEmitterProvider;
    public zzeqo<zzckb> clickHandlerProvider;
    public zzeqo<zzcpf> offlineClickHandlerProvider;
    public zzeqo<zzbya<zzvc>> handlerClickListenerProvider;
    public zzeqo<zzbya<zzvc>> adapterClickListenerProvider;
    public zzeqo<zzbya<zzvc>> activeViewClickListenerProvider;
    public zzeqo<Set<zzbya<zzvc>>> clickListenersProvider;
    public zzeqo<zzbrl> clickEmitterProvider;
    public zzeqo<zzbnm> webViewEventHandlerProvider;
    public zzeqo<zzbya<zzbse>> webViewImpressionListenerProvider;
    public zzeqo<zzbya<zzbse>> handlerImpressionListenerProvider;
    public zzeqo<zzbya<zzbse>> adapterImpressionListenerProvider;
    public zzeqo<zzbya<zzbtt>> adapterMetadataListenerProvider;
    public zzeqo<Set<zzbya<zzbtt>>> metadataListenersProvider;
    public zzeqo<zzbto> metadataEmitterProvider;
    public zzeqo<zzbya<zzbse>> metadataImpressionListenerProvider;
    public zzeqo<zzbya<zzbse>> activeViewImpressionListenerProvider;
    public zzeqo<Set<zzbya<zzbse>>> viewabilityImpressionListenersProvider;
    public zzeqo<Set<zzbya<zzbse>>> impressionListenersProvider;
    public zzeqo<zzbsd> impressionEmitterProvider;
    public zzeqo<zzbyi> videoEventReporterProvider;
    public zzeqo<zzbya<zzbyf>> reporterVideoListenerProvider;
    public zzeqo<Set<zzbya<zzbyf>>> videoListenersProvider;
    public zzeqo<zzbye> videoEmitterProvider;
    public zzeqo<zzbya<zzbtg>> adapterAppEventListenerProvider;
    public zzeqo<zzbya<zzbtg>> metadataAppEventListenerProvider;
    public zzeqo<Set<zzbya<zzbtg>>> appEventListenersProvider;
    public zzeqo<zzbtf> appEventEmitterProvider;
    public zzeqo<zzbno> eventCoordinatorProvider;
    public zzeqo<zzbya<zzbtb>> responseLoadedListenerProvider;
    public zzeqo<zzboq> adListenerBridgeProvider;
    public zzeqo<zzbya<zzq>> bridgeOverlayListenerProvider;
    public zzeqo<zzbya<zzq>> adapterOverlayListenerProvider;
    public zzeqo<Set<zzbya<zzq>>> overlayListenersProvider;
    public zzeqo<zzbtj> overlayEmitterProvider;
    public zzeqo<Set<zzbya<VideoController.VideoLifecycleCallbacks>>> videoLifecycleCallbacksProvider;
    public zzeqo<zzbyp> videoLifecycleEmitterProvider;
    public zzeqo<zzbya<zzbvq>> handlerRewardListenerProvider;
    public zzeqo<Set<zzbya<zzbvq>>> rewardListenersProvider;
    public zzeqo<zzbvm> rewardEmitterProvider;
    public zzeqo<zzbya<zzbsa>> adapterUnloadListenerProvider;
    public zzeqo<zzbya<zzbsa>> activeViewUnloadListenerProvider;
    public zzeqo<Set<zzbya<zzbsa>>> unloadListenersProvider;
    public zzeqo<zzbrx> unloadEmitterProvider;
    public zzeqo<zzbya<zzbrq>> handlerFailureListenerProvider;
    public zzeqo<Set<zzbya<zzbrq>>> failureListenersProvider;
    public zzeqo<zzbrt> failureEmitterProvider;
    public zzeqo<Set<zzbya<zzbtb>>> coordinatorLoadedListenersProvider;
    public zzeqo<zzbya<zzbtb>> webViewLoadedListenerProvider;
    public zzeqo<zzbya<zzbtb>> reportLoadedListenerProvider;
    public zzeqo<zzbya<zzbtb>> activeViewLoadedListenerProvider;
    public zzeqo<Set<zzbya<zzbtb>>> loadedListenersProvider;
    public zzeqo<zzbsw> loadedEmitterProvider;
    public zzeqo<String> adIdentifierProvider;
    public zzeqo<zzbrh> responseMetadataProvider;
    public zzeqo<zzbnw> adControllerProvider;
    public zzeqo<zzdmz> adResponseStateProvider;
    public zzeqo<zzbnu> renderingOptionsProvider;
    /**
     * Assigned twice in the constructor: first as an empty zzepz, then given its target with
     * zzepz.zzbd once adInstanceProvider exists. zzaho reads it through zzeqc.zzav rather than
     * get().
     */
    public zzeqo<zzcxs> adapterDelegateProvider;
    /**
     * Raw-typed field holding the zzblz built from the controller, the web view, the video emitter
     * and the delegate. adInstanceProvider wraps it.
     */
    public zzeqo adFactoryProvider;
    public zzeqo<zzblv> adInstanceProvider;
    public zzeqo<Set<zzbya<zzqw>>> coordinatorActiveStateListenersProvider;
    public zzeqo<zzaxd> activeStateMonitorProvider;
    public zzeqo<zzbns> activeStateHandlerProvider;
    public zzeqo<zzbya<zzqw>> handlerActiveStateListenerProvider;
    public zzeqo<Set<zzbya<zzqw>>> viewabilityActiveStateListenersProvider;
    public zzeqo<Set<zzbya<zzqw>>> activeStateListenersProvider;
    public zzeqo<zzbxz> activeStateEmitterProvider;
    public zzeqo<zzawz> signalCollectorProvider;
    public zzeqo<zza> adLauncherProvider;
    public zzeqo<zzbya<zzbvn>> moduleVisibilityListenerProvider;
    public zzeqo<Set<zzbya<zzbvn>>> visibilityListenersProvider;
    public zzeqo<zzbvi> visibilityEmitterProvider;
    public zzeqo<zzchs> eventAggregatorProvider;

    /**
     * Statements run in dependency order. Each factory call reads fields assigned above it, and a
     * field read before its assignment is still null in Java. So moving a line above one of its
     * inputs passes null into that factory. The marker parameter is not read here.
     */
    public AdsComponentImpl(AdsRootComponent rootComponent, zzboj adResponseModule, zzbmc adModule,
            ComponentAccessMarker marker) {
        this.rootComponent = rootComponent;
        this.adModule = adModule;
        this.adResponseModule = adResponseModule;
        this.launcherModule = new zzbpq();
        this.signalCollectorModule = new zzbrj();
        // Built first, because nearly every later provider takes it. Unlike most providers here,
        // it is stored without a zzeqc.zzau wrapper.
        this.adResponseProvider = zzbom.zzc(adResponseModule);
        // Combines the root context provider, the ad response and an app-module value. Its result
        // is consumed twice through eventListenerModule: by the request listener just below, and
        // by responseLoadedListenerProvider further down.
        this.responseStateProvider = zzeqc.zzau(zzbqr.zzl(rootComponent.contextProvider, this.adResponseProvider,
                zzbgz.zzah(rootComponent.appModule)));
        this.responseRequestListenerProvider = zzeqc.zzau(zzbqd.zzb(this.eventListenerModule,
                this.responseStateProvider));
        this.sdkConfigProvider = zzeqc.zzau(zzbki.zzb(zzbgz.zzai(rootComponent.appModule)));
        // Derived from the ad response alone. It feeds the viewability config and, with
        // zzdqj.zzaww(), each of the three viewability listener sets, for requests, impressions
        // and active state.
        this.adJsonProvider = zzeqc.zzau(zzbkn.zzc(this.adResponseProvider));
        this.viewabilityConfigProvider = zzeqc.zzau(zzbkf.zza(this.adResponseProvider,
                zzbgz.zzp(rootComponent.appModule), this.adJsonProvider, zzbmx.zzakh()));
        this.viewabilityTrackerProvider = zzeqc.zzau(zzbka.zza(rootComponent.appContextProvider,
                this.viewabilityConfigProvider));
        this.viewabilityPingProvider = zzeqc.zzau(zzbkd.zza(this.viewabilityConfigProvider, this.sdkConfigProvider,
                zzdqh.zzawu()));
        // Combines the SDK config, the tracker, the ping provider and two app-module values. It is
        // the shared input for the three viewability listener sets, and it is also read by the
        // aggregator and by zzahq.
        this.viewabilityManagerProvider = zzeqc.zzau(zzbke.zza(this.sdkConfigProvider,
                this.viewabilityTrackerProvider, zzbgz.zzab(rootComponent.appModule), this.viewabilityPingProvider,
                zzbgz.zzu(rootComponent.appModule)));
        // The first of three sets built from the viewability manager with the same arguments: the
        // manager, zzdqj.zzaww() and the ad JSON. zzbkg and zzbkk below build the impression and
        // active-state sets the same way.
        this.viewabilityRequestListenersProvider = zzeqc.zzau(zzbkh.zzc(this.viewabilityManagerProvider,
                zzdqj.zzaww(), this.adJsonProvider));
        // The web-view provider wraps adModule directly and has no zzeqc.zzau wrapper. It feeds
        // the web-view state, the web-view event handler and the ad factory.
        this.webViewProvider = new zzbms(adModule);
        this.webViewStateProvider = zzcii.zzaa(this.webViewProvider);
        this.webViewRequestListenerProvider = zzcik.zza(this.trackingModule, this.webViewStateProvider);
        // The two numbers given to zzeqk.zzas match the calls that follow: the first counts zzaw
        // calls, which take single-listener providers, and the second counts zzax calls, which
        // take Set providers. Here there are two zzaw calls (response, web view) and three zzax
        // calls (shared, extra, viewability), so zzas(2, 3). Keep both counts in step when adding
        // or removing a source here or in any set below.
        this.requestListenersProvider = zzeqk.zzas(2, 3).zzax(rootComponent.sharedRequestListenersProvider)
                .zzax(rootComponent.extraRequestListenersProvider).zzaw(this.responseRequestListenerProvider)
                .zzax(this.viewabilityRequestListenersProvider).zzaw(this.webViewRequestListenerProvider).zzbmo();
        // The request emitter is built from the combined request set. It is also read by
        // adControllerProvider, the aggregator, zzagn and zzaho.
        this.requestEmitterProvider = zzeqc.zzau(zzbsn.zzj(this.requestListenersProvider));
        // Built with no inputs. It feeds seven adapter listeners, for ad, click, impression,
        // metadata, app-event, overlay and unload events, each paired with zzbgz.zzab(appModule).
        // It also feeds the ad controller and zzaho.
        this.listenerAdapterProvider = zzeqc.zzau(zzbvg.zzalv());
        this.adapterAdListenerProvider = zzeqc.zzau(zzbpu.zzl(this.listenerAdapterProvider,
                zzbgz.zzab(rootComponent.appModule)));
        this.adRequestInfoProvider = zzbon.zze(adResponseModule);
        this.adTargetingProvider = zzboo.zzg(adResponseModule);
        // Takes adTargetingProvider, so the targeting provider on the line above must be assigned
        // first.
        this.adReportProvider = zzeqc.zzau(zzdoa.zzk(zzbgz.zzaj(rootComponent.appModule),
                zzbgz.zzg(rootComponent.appModule), this.adResponseProvider, this.adTargetingProvider));
        this.adViewProvider = new zzbmg(adModule);
        // Eleven inputs, including the ad view on the line above and the report provider. It then
        // feeds five unwrapped listeners (ad, click, impression, unload, loaded), each built
        // together with zzdqj.zzaww().
        this.activeViewProvider = zzeqc.zzau(zzbjr.zza(rootComponent.appContextProvider,
                zzdqj.zzaww(), zzbgz.zza(rootComponent.appModule),
                this.adRequestInfoProvider, this.adResponseProvider, rootComponent.activeViewConfigProvider,
                this.adReportProvider, this.adViewProvider, zzbgz.zzv(rootComponent.appModule),
                rootComponent.activeViewReporterProvider, zzbgz.zzak(rootComponent.appModule)));
        this.activeViewAdListenerProvider = zzbpj.zzf(this.activeViewProvider, zzdqj.zzaww());
        // One single provider from the root, two root sets, then the adapter and active-view
        // listeners. That is three zzaw and two zzax calls, hence zzas(3, 2).
        this.adListenersProvider = zzeqk.zzas(3, 2).zzaw(rootComponent.sharedAdListenerProvider)
                .zzax(rootComponent.sharedAdListenersProvider).zzax(rootComponent.extraAdListenersProvider)
                .zzaw(this.adapterAdListenerProvider).zzaw(this.activeViewAdListenerProvider).zzbmo();
        this.adListenerEmitterProvider = zzeqc.zzau(zzbsv.zzk(this.adListenersProvider));
        // Paired with offlineClickHandlerProvider. The click, impression, reward and failure
        // listener factories below each take the pair in the same order: clickHandlerProvider,
        // zzdqj.zzaww(), offlineClickHandlerProvider.
        this.clickHandlerProvider = zzeqc.zzau(zzcke.zza(rootComponent.appContextProvider,
                zzbgz.zzx(rootComponent.appModule), zzbgz.zzz(rootComponent.appModule), this.adRequestInfoProvider,
                this.adResponseProvider, zzbgz.zzaj(rootComponent.appModule)));
        this.offlineClickHandlerProvider = zzeqc.zzau(zzcpi.zzb(rootComponent.appContextProvider,
                zzbgz.zzx(rootComponent.appModule), this.adRequestInfoProvider, this.adResponseProvider,
                zzbgz.zzaj(rootComponent.appModule), zzbgz.zzr(rootComponent.appModule),
                rootComponent.offlineClickConfigProvider));
        this.handlerClickListenerProvider = zzeqc.zzau(zzbqb.zzi(this.clickHandlerProvider, zzdqj.zzaww(),
                this.offlineClickHandlerProvider));
        this.adapterClickListenerProvider = zzeqc.zzau(zzbpr.zzk(this.listenerAdapterProvider,
                zzbgz.zzab(rootComponent.appModule)));
        this.activeViewClickListenerProvider = zzbpk.zzg(this.activeViewProvider, zzdqj.zzaww());
        // Two root single providers, two root sets, then the handler, adapter and active-view
        // listeners. That is five zzaw and two zzax calls, hence zzas(5, 2).
        this.clickListenersProvider = zzeqk.zzas(5, 2).zzaw(rootComponent.sharedClickListenerProvider)
                .zzaw(rootComponent.extraClickListenerProvider).zzax(rootComponent.sharedClickListenersProvider)
                .zzax(rootComponent.extraClickListenersProvider).zzaw(this.handlerClickListenerProvider)
                .zzaw(this.adapterClickListenerProvider).zzaw(this.activeViewClickListenerProvider).zzbmo();
        this.clickEmitterProvider = zzeqc.zzau(zzbrn.zzg(this.clickListenersProvider));
        // Built with new zzbnl and then wrapped. It feeds both the web-view impression listener
        // and the web-view loaded listener, each made with adModule.
        this.webViewEventHandlerProvider = zzeqc.zzau(new zzbnl(rootComponent.appContextProvider,
                this.webViewProvider, this.adResponseProvider, zzbgz.zzp(rootComponent.appModule)));
        this.webViewImpressionListenerProvider = new zzbmm(adModule, this.webViewEventHandlerProvider);
        this.handlerImpressionListenerProvider = zzeqc.zzau(zzbqe.zzk(this.clickHandlerProvider, zzdqj.zzaww(),
                this.offlineClickHandlerProvider));
        this.adapterImpressionListenerProvider = zzeqc.zzau(zzbpv.zzm(this.listenerAdapterProvider,
                zzbgz.zzab(rootComponent.appModule)));
        this.adapterMetadataListenerProvider = zzeqc.zzau(zzbpz.zzq(this.listenerAdapterProvider,
                zzbgz.zzab(rootComponent.appModule)));
        // Must be assigned before metadataEmitterProvider, which in turn feeds both
        // metadataImpressionListenerProvider and metadataAppEventListenerProvider. For that reason
        // the metadata chain sits ahead of the impression and app-event sets.
        this.metadataListenersProvider = zzeqk.zzas(1, 1).zzax(rootComponent.sharedMetadataListenersProvider)
                .zzaw(this.adapterMetadataListenerProvider).zzbmo();
        this.metadataEmitterProvider = zzeqc.zzau(zzbtq.zzr(this.metadataListenersProvider,
                this.adResponseProvider));
        this.metadataImpressionListenerProvider = zzbos.zzc(this.metadataEmitterProvider, zzdqj.zzaww());
        this.activeViewImpressionListenerProvider = zzbpl.zzh(this.activeViewProvider, zzdqj.zzaww());
        this.viewabilityImpressionListenersProvider = zzeqc.zzau(zzbkg.zzb(this.viewabilityManagerProvider,
                zzdqj.zzaww(), this.adJsonProvider));
        // Counting the calls gives seven zzaw (two root single providers, then web view, handler,
        // adapter, metadata, active view) and three zzax (two root sets, then the viewability
        // set). That matches zzas(7, 3).
        this.impressionListenersProvider = zzeqk.zzas(7, 3).zzaw(rootComponent.sharedImpressionListenerProvider)
                .zzaw(rootComponent.extraImpressionListenerProvider)
                .zzax(rootComponent.sharedImpressionListenersProvider)
                .zzax(rootComponent.extraImpressionListenersProvider).zzaw(this.webViewImpressionListenerProvider)
                .zzaw(this.handlerImpressionListenerProvider).zzaw(this.adapterImpressionListenerProvider)
                .zzaw(this.metadataImpressionListenerProvider).zzaw(this.activeViewImpressionListenerProvider)
                .zzax(this.viewabilityImpressionListenersProvider).zzbmo();
        this.impressionEmitterProvider = zzeqc.zzau(zzbsf.zzi(this.impressionListenersProvider));
        // The video reporter reads the ad response and an app-module value. Its single listener
        // joins the root video set, which produces zzas(1, 1).
        this.videoEventReporterProvider = zzeqc.zzau(zzbyh.zzs(this.adResponseProvider,
                zzbgz.zzg(rootComponent.appModule)));
        this.reporterVideoListenerProvider = zzbph.zzd(this.videoEventReporterProvider, zzdqj.zzaww());
        this.videoListenersProvider = zzeqk.zzas(1, 1).zzax(rootComponent.sharedVideoListenersProvider)
                .zzaw(this.reporterVideoListenerProvider).zzbmo();
        this.videoEmitterProvider = zzeqc.zzau(zzbyg.zzu(this.videoListenersProvider));
        this.adapterAppEventListenerProvider = zzeqc.zzau(zzbpy.zzp(this.listenerAdapterProvider,
                zzbgz.zzab(rootComponent.appModule)));
        this.metadataAppEventListenerProvider = zzbor.zzb(this.metadataEmitterProvider, zzdqj.zzaww());
        this.appEventListenersProvider = zzeqk.zzas(2, 1).zzax(rootComponent.sharedAppEventListenersProvider)
                .zzaw(this.adapterAppEventListenerProvider).zzaw(this.metadataAppEventListenerProvider).zzbmo();
        this.appEventEmitterProvider = zzeqc.zzau(zzbth.zzn(this.appEventListenersProvider));
        // The event coordinator needs both the impression emitter and the app-event emitter, so
        // those two chains are built above it. The coordinator itself then feeds the loaded set
        // and the active-state set through adModule.
        this.eventCoordinatorProvider = zzeqc.zzau(zzbnn.zzf(this.adResponseProvider, this.impressionEmitterProvider,
                this.appEventEmitterProvider));
        this.responseLoadedListenerProvider = zzeqc.zzau(zzbqg.zzc(this.eventListenerModule,
                this.responseStateProvider));
        // Wraps the ad-listener emitter. Its output reaches the overlay set through
        // bridgeOverlayListenerProvider, so events in the overlay set also depend on the
        // ad-listener chain built earlier.
        this.adListenerBridgeProvider = zzeqc.zzau(zzbop.zze(this.adListenerEmitterProvider));
        this.bridgeOverlayListenerProvider = zzbqa.zza(this.eventListenerModule, this.adListenerBridgeProvider);
        this.adapterOverlayListenerProvider = zzeqc.zzau(zzbpx.zzo(this.listenerAdapterProvider,
                zzbgz.zzab(rootComponent.appModule)));
        this.overlayListenersProvider = zzeqk.zzas(2, 1).zzax(rootComponent.sharedOverlayListenersProvider)
                .zzaw(this.bridgeOverlayListenerProvider).zzaw(this.adapterOverlayListenerProvider).zzbmo();
        this.overlayEmitterProvider = zzeqc.zzau(zzbtp.zzo(this.overlayListenersProvider));
        // Only one root Set source, so zzas(0, 1).
        this.videoLifecycleCallbacksProvider = zzeqk.zzas(0, 1)
                .zzax(rootComponent.sharedVideoLifecycleCallbacksProvider).zzbmo();
        this.videoLifecycleEmitterProvider = zzeqc.zzau(zzbyv.zzv(this.videoLifecycleCallbacksProvider));
        this.handlerRewardListenerProvider = zzeqc.zzau(zzbqc.zzj(this.clickHandlerProvider, zzdqj.zzaww(),
                this.offlineClickHandlerProvider));
        // Only the handler listener, so zzas(1, 0). The failure set a few lines below has the same
        // shape.
        this.rewardListenersProvider = zzeqk.zzas(1, 0).zzaw(this.handlerRewardListenerProvider).zzbmo();
        this.rewardEmitterProvider = zzeqc.zzau(zzbvr.zzq(this.rewardListenersProvider));
        this.adapterUnloadListenerProvider = zzeqc.zzau(zzbpw.zzn(this.listenerAdapterProvider,
                zzbgz.zzab(rootComponent.appModule)));
        this.activeViewUnloadListenerProvider = zzbpm.zzi(this.activeViewProvider, zzdqj.zzaww());
        this.unloadListenersProvider = zzeqk.zzas(2, 1).zzax(rootComponent.sharedUnloadListenersProvider)
                .zzaw(this.adapterUnloadListenerProvider).zzaw(this.activeViewUnloadListenerProvider).zzbmo();
        // Stored without zzeqc.zzau, unlike the emitters around it. It is passed into the failure
        // emitter together with the failure set.
        this.unloadEmitterProvider = zzbry.zzh(this.unloadListenersProvider);
        this.handlerFailureListenerProvider = zzeqc.zzau(zzbpt.zzh(this.clickHandlerProvider, zzdqj.zzaww(),
                this.offlineClickHandlerProvider));
        this.failureListenersProvider = zzeqk.zzas(1, 0).zzaw(this.handlerFailureListenerProvider).zzbmo();
        this.failureEmitterProvider = zzeqc.zzau(zzbsb.zzn(this.unloadEmitterProvider, this.failureListenersProvider,
                zzdqj.zzaww()));
        this.coordinatorLoadedListenersProvider = new zzbmj(adModule, this.eventCoordinatorProvider);
        this.webViewLoadedListenerProvider = new zzbml(adModule, this.webViewEventHandlerProvider);
        this.reportLoadedListenerProvider = new zzbmk(adModule, rootComponent.contextProvider,
                zzbgz.zzp(rootComponent.appModule), this.adResponseProvider,
                rootComponent.requestConfigurationProvider);
        this.activeViewLoadedListenerProvider = zzbpo.zzj(this.activeViewProvider, zzdqj.zzaww());
        // Counting the calls gives eight zzaw (shared, extra, tracking, metrics, web view, report,
        // response, active view) and four zzax (three root sets plus the coordinator set), which
        // matches zzas(8, 4). createLoadedEmitter rebuilds the same 8 + 4 list by hand, so change
        // both together.
        this.loadedListenersProvider = zzeqk.zzas(8, 4).zzaw(rootComponent.sharedLoadedListenerProvider)
                .zzaw(rootComponent.extraLoadedListenerProvider).zzaw(rootComponent.trackingLoadedListenerProvider)
                .zzax(rootComponent.sharedLoadedListenersProvider).zzax(rootComponent.extraLoadedListenersProvider)
                .zzax(rootComponent.trackingLoadedListenersProvider).zzaw(rootComponent.metricsLoadedListenerProvider)
                .zzax(this.coordinatorLoadedListenersProvider).zzaw(this.webViewLoadedListenerProvider)
                .zzaw(this.reportLoadedListenerProvider).zzaw(this.responseLoadedListenerProvider)
                .zzaw(this.activeViewLoadedListenerProvider).zzbmo();
        // Read only by adControllerProvider. The overrides do not use this field; they call
        // createLoadedEmitter instead.
        this.loadedEmitterProvider = new zzbmd(adModule, this.loadedListenersProvider);
        this.adIdentifierProvider = zzbol.zza(adResponseModule);
        // Combines the response, the identifier from the line above and the root metadata config.
        // zzaho builds the same shape with new zzbrh from the module calls.
        this.responseMetadataProvider = zzbrg.zzm(this.adResponseProvider, this.adIdentifierProvider,
                rootComponent.metadataConfigProvider);
        // Seven inputs in a fixed order. zzaho passes the same seven, in the same positions, to
        // new zzbnw.
        this.adControllerProvider = zzbpn.zza(this.adRequestInfoProvider, this.adResponseProvider,
                this.requestEmitterProvider, this.loadedEmitterProvider, rootComponent.loadingConfigProvider,
                this.responseMetadataProvider, this.listenerAdapterProvider);
        this.adResponseStateProvider = new zzbmf(adModule);
        this.renderingOptionsProvider = new zzbmi(adModule);
        // Delegate provider: its target is set below, once adInstanceProvider exists.
        this.adapterDelegateProvider = new zzepz<>();
        // Receives adapterDelegateProvider before its target is set. The order is needed because
        // the factory, the ad instance and zzcxr form a cycle.
        this.adFactoryProvider = new zzblz(this.adControllerProvider, rootComponent.contextProvider,
                this.adResponseStateProvider, this.adViewProvider, this.webViewProvider, this.renderingOptionsProvider,
                rootComponent.webViewFactoryProvider, this.videoEmitterProvider, this.adapterDelegateProvider,
                zzbgz.zzab(rootComponent.appModule));
        this.adInstanceProvider = new zzbmh(adModule, this.adFactoryProvider);
        // Closes the cycle: zzcxr needs adInstanceProvider, which needs the factory, which already
        // holds the delegate. Setting the target here, after the instance provider exists, breaks
        // that loop.
        zzepz.zzbd(this.adapterDelegateProvider, new zzcxr(rootComponent.contextProvider,
                rootComponent.clientConfigProvider, rootComponent.requestConfigurationProvider,
                this.adInstanceProvider));
        this.coordinatorActiveStateListenersProvider = new zzbmo(adModule, this.eventCoordinatorProvider);
        this.activeStateMonitorProvider = new zzbmn(adModule, rootComponent.appContextProvider,
                rootComponent.requestConfigurationProvider);
        this.activeStateHandlerProvider = zzeqc.zzau(new zzbnr(this.activeStateMonitorProvider));
        this.handlerActiveStateListenerProvider = new zzbmq(adModule, this.activeStateHandlerProvider, zzdqj.zzaww());
        this.viewabilityActiveStateListenersProvider = zzeqc.zzau(zzbkk.zze(this.viewabilityManagerProvider,
                zzdqj.zzaww(), this.adJsonProvider));
        // Counting the calls gives one zzaw (the handler listener) and three zzax (the root set,
        // the coordinator set, the viewability set), hence zzas(1, 3).
        this.activeStateListenersProvider = zzeqk.zzas(1, 3).zzax(rootComponent.sharedActiveStateListenersProvider)
                .zzax(this.coordinatorActiveStateListenersProvider).zzaw(this.handlerActiveStateListenerProvider)
                .zzax(this.viewabilityActiveStateListenersProvider).zzbmo();
        // Built from the active-state set, the context and the response. It is read by the
        // aggregator, by zzahp and by zzahq.
        this.activeStateEmitterProvider = zzeqc.zzau(zzbyb.zzo(rootComponent.contextProvider,
                this.activeStateListenersProvider, this.adResponseProvider));
        this.signalCollectorProvider = zzeqc.zzau(zzbri.zza(this.signalCollectorModule, rootComponent.contextProvider,
                zzbgz.zzp(rootComponent.appModule), this.adResponseProvider, zzbgz.zzal(rootComponent.appModule)));
        // The launcher takes the signal collector, so the signal collector on the line above must
        // be assigned first.
        this.adLauncherProvider = zzeqc.zzau(zzbpp.zza(this.launcherModule, rootComponent.contextProvider,
                this.signalCollectorProvider));
        this.moduleVisibilityListenerProvider = new zzbmp(adModule, rootComponent.visibilitySourceProvider);
        // One root set plus the adModule visibility listener, so zzas(1, 1).
        this.visibilityListenersProvider = zzeqk.zzas(1, 1).zzax(rootComponent.sharedVisibilityListenersProvider)
                .zzaw(this.moduleVisibilityListenerProvider).zzbmo();
        this.visibilityEmitterProvider = zzeqc.zzau(zzbvk.zzp(this.visibilityListenersProvider));
        // Built last because its seventeen inputs include the click, ad-listener, overlay,
        // active-state, request and visibility emitters, the viewability manager, the signal
        // collector and the launcher. Keep it after all of them.
        this.eventAggregatorProvider = zzeqc.zzau(zzcib.zza(this.clickEmitterProvider, this.adListenerEmitterProvider,
                rootComponent.aggregatorSettingsProvider, this.overlayEmitterProvider,
                rootComponent.adapterEventHandlerProvider, zzbgz.zzab(rootComponent.appModule),
                this.activeStateEmitterProvider, this.viewabilityManagerProvider, this.adLauncherProvider,
                this.requestEmitterProvider, this.signalCollectorProvider, zzbgz.zzv(rootComponent.appModule),
                this.visibilityEmitterProvider, zzbgz.zzaj(rootComponent.appModule), zzbgz.zzg(rootComponent.appModule),
                zzbgz.zzz(rootComponent.appModule), zzbgz.zzr(rootComponent.appModule)));
    }

    /**
     * Builds a loaded emitter without going through loadedEmitterProvider. It calls get() on the
     * current providers and calls module methods directly for the parts that have no stored
     * provider. Each override that needs a loaded emitter calls this method again rather than
     * reading a field.
     */
    public final zzbsw createLoadedEmitter() {
        // zzdxg.zzes receives 12, the total of the eight zzaa and four zzg calls in this method.
        // This is the same 8 + 4 split as zzas(8, 4) for loadedListenersProvider. The first three
        // zzaa calls take the root's shared, extra and tracking single listeners.
        zzdxj listeners = (zzdxj) ((zzdxj) ((zzdxj) zzdxg.zzes(12)
                .zzaa(this.rootComponent.sharedLoadedListenerProvider.get()))
                .zzaa(this.rootComponent.extraLoadedListenerProvider.get()))
                .zzaa(this.rootComponent.trackingLoadedListenerProvider.get());
        // The three zzg calls stand in the positions of the three root sets in
        // loadedListenersProvider. They are built here from signalModule and adStateModule. After
        // them come metrics, the coordinator set, and the web-view, report and response listeners.
        // The report listener is rebuilt with zzbmk.zza instead of reading
        // reportLoadedListenerProvider. The active-view listener comes last, and zzazs ends the
        // list.
        zzbsw emitter = zzbmd.zza(this.adModule,
                ((zzdxj) ((zzdxj) ((zzdxj) ((zzdxj) ((zzdxj) ((zzdxj) ((zzdxj) ((zzdxj) ((zzdxj) listeners
                        .zzg(zzcli.zzb(this.rootComponent.signalModule,
                                this.rootComponent.clickSignalsProvider.get(), zzdqj.zzawx())))
                        .zzg(zzbwu.zzt(this.rootComponent.adStateModule)))
                        .zzg(zzbwm.zzk(this.rootComponent.adStateModule)))
                        .zzaa(this.rootComponent.metricsLoadedListenerProvider.get()))
                        .zzg(zzbmj.zza(this.adModule, this.eventCoordinatorProvider.get())))
                        .zzaa(zzbml.zza(this.adModule, this.webViewEventHandlerProvider.get())))
                        .zzaa(zzbmk.zza(this.adModule, this.rootComponent.contextProvider.get(),
                                zzbgp.zzb(zzbgz.zzb(this.rootComponent.appModule)),
                                zzbom.zzd(this.adResponseModule),
                                zzbrf.zzm(this.rootComponent.reportingModule))))
                        .zzaa(this.responseLoadedListenerProvider.get()))
                        .zzaa(zzbpo.zza(this.activeViewProvider.get(), zzdqj.zzawx())))
                        .zzazs());
        return emitter;
    }

    /**
     * Takes nine arguments, in this order: click, impression, ad-listener, a fresh loaded emitter,
     * the root adapter event handler, overlay, video lifecycle, reward and failure.
     */
    @Override
    public final zzcwl zzags() {
        zzcwl adapterListener = new zzcwl(this.clickEmitterProvider.get(), this
                .impressionEmitterProvider.get(),
                this.adListenerEmitterProvider.get(), this
                .createLoadedEmitter(),
                this.rootComponent.adapterEventHandlerProvider.get(), this
                .overlayEmitterProvider.get(),
                this.videoLifecycleEmitterProvider.get(), this
                .rewardEmitterProvider.get(),
                this.failureEmitterProvider.get());
        return adapterListener;
    }

    /**
     * Passes the same nine arguments, in the same order, as zzags, but returns a zzcwf. A change
     * to one argument list likely belongs in both.
     */
    @Override
    public final zzcwf zzagt() {
        zzcwf adapterListener = new zzcwf(this.clickEmitterProvider.get(), this
                .impressionEmitterProvider.get(),
                this.adListenerEmitterProvider.get(), this
                .createLoadedEmitter(),
                this.rootComponent.adapterEventHandlerProvider.get(), this
                .overlayEmitterProvider.get(),
                this.videoLifecycleEmitterProvider.get(), this
                .rewardEmitterProvider.get(),
                this.failureEmitterProvider.get());
        return adapterListener;
    }

    /**
     * Rebuilds by hand the chain of adControllerProvider, adFactoryProvider and
     * adInstanceProvider. The seven zzbnw arguments and the ten zzblz arguments sit in the same
     * positions as in the constructor. Some providers are swapped for direct calls:
     * adStateModule.zzamk() for the loading config, adModule.zzaje() for the web view, zzcar.zzd
     * for the web-view factory. The cast shows that zzbgz.zzab supplies an Executor.
     */
    @Override
    public final zzblv zzaho() {
        zzblv ad = zzbmh.zza(this.adModule,
                zzblz.zza(new zzbnw(zzbon.zzf(this
                        .adResponseModule),
                        zzbom.zzd(this
                        .adResponseModule),
                        this.requestEmitterProvider.get(),
                        this
                        .createLoadedEmitter(),
                        this.rootComponent.adStateModule.zzamk(),
                        new zzbrh(zzbom.zzd(this
                                .adResponseModule),
                                zzbol.zzb(this
                                        .adResponseModule),
                                this.rootComponent.metadataConfigProvider.get()),
                        this.listenerAdapterProvider.get()
                ),
                        this.rootComponent.contextProvider.get(),
                        zzbmf.zza(this
                                .adModule),
                        zzbmg.zzb(this
                                .adModule),
                        this.adModule.zzaje(),
                        zzbmi.zzc(this
                                .adModule),
                        zzcar.zzd(this
                                .rootComponent.renderingModule),
                        this.videoEmitterProvider.get(),
                        zzeqc.zzav(this.adapterDelegateProvider),
                        (Executor) zzbgz.zzab(this.rootComponent.appModule).get())
        );
        return ad;
    }

    /**
     * Returns the request emitter built from the combined request set.
     */
    @Override
    public final zzbsg zzagn() {
        return this.requestEmitterProvider.get();
    }

    @Override
    public final zzbsm zzago() {
        return this.adListenerEmitterProvider.get();
    }

    @Override
    public final zzbrl zzagp() {
        return this.clickEmitterProvider.get();
    }

    @Override
    public final zzbsd zzagq() {
        return this.impressionEmitterProvider.get();
    }

    @Override
    public final zzbye zzagr() {
        return this.videoEmitterProvider.get();
    }

    /**
     * Returns the aggregator, which is the last provider the constructor assigns.
     */
    @Override
    public final zzchs zzahe() {
        return this.eventAggregatorProvider.get();
    }

    @Override
    public final zzbxz zzahp() {
        return this.activeStateEmitterProvider.get();
    }

    /**
     * Combines five objects from the graph: the click, impression, video and active-state
     * emitters, plus the viewability manager that also feeds three of the listener sets.
     */
    @Override
    public final zzcws zzahq() {
        zzcws eventHandler = zzcwr.zza(this.clickEmitterProvider.get(),
                this.impressionEmitterProvider.get(),
                this.videoEmitterProvider.get(),
                this.activeStateEmitterProvider.get(),
                this.viewabilityManagerProvider.get());
        return eventHandler;
    }
}
