// Compile-only stand-in for a Google library type that the decompiled pieces in unnamed/ name but no file holds.
package unnamed;

import com.google.android.gms.internal.ads.zzeqo;

// Shared providers and modules the per-ad graph in AdsComponentImpl reads.
public class AdsRootComponent {
    public zzeqo activeViewConfigProvider,
            activeViewReporterProvider,
            adapterEventHandlerProvider,
            aggregatorSettingsProvider,
            appContextProvider,
            clickSignalsProvider,
            clientConfigProvider,
            contextProvider,
            extraAdListenersProvider,
            extraClickListenerProvider,
            extraClickListenersProvider,
            extraImpressionListenerProvider,
            extraImpressionListenersProvider,
            extraLoadedListenerProvider,
            extraLoadedListenersProvider,
            extraRequestListenersProvider,
            loadingConfigProvider,
            metadataConfigProvider,
            metricsLoadedListenerProvider,
            offlineClickConfigProvider,
            requestConfigurationProvider,
            sharedActiveStateListenersProvider,
            sharedAdListenerProvider,
            sharedAdListenersProvider,
            sharedAppEventListenersProvider,
            sharedClickListenerProvider,
            sharedClickListenersProvider,
            sharedImpressionListenerProvider,
            sharedImpressionListenersProvider,
            sharedLoadedListenerProvider,
            sharedLoadedListenersProvider,
            sharedMetadataListenersProvider,
            sharedOverlayListenersProvider,
            sharedRequestListenersProvider,
            sharedUnloadListenersProvider,
            sharedVideoLifecycleCallbacksProvider,
            sharedVideoListenersProvider,
            sharedVisibilityListenersProvider,
            trackingLoadedListenerProvider,
            trackingLoadedListenersProvider,
            visibilitySourceProvider,
            webViewFactoryProvider;
    public Object appModule, signalModule, reportingModule, renderingModule;
    public AdStateModule adStateModule;

    public static class AdStateModule {
        public Object zzamk() { return null; }
    }
}
