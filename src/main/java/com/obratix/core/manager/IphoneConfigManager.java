/*
 * Keeps the client configuration entity in a process-wide singleton and fans its feature flags out
 * to registered listeners. One of two web service tasks is started by a request method, and its
 * result arrives through the task listener callbacks. Each callback stores the entity, or null on
 * an empty or failed result, and then calls callBackConfigsAvailable. That method computes each
 * flag through the null-guarded is*Available queries and notifies every listener group in a fixed
 * order. Only then does the general task notify the current-client listeners and the USA task
 * notify the version listeners. Listener lists, the entity and the task handles are shared state
 * on the single instance.
 */
package com.obratix.core.manager;

import android.os.Build;

import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.configuration.IphoneClientConfigWebServiceTask;
import com.obratix.core.task.configuration.IphoneClientConfigWebServiceTask$IphoneClientConfigWebServiceTaskListener;
import com.obratix.core.task.configuration.UsaIphoneClientWebServiceTask;
import com.obratix.core.task.configuration.UsaIphoneClientWebServiceTask$UsaIphoneClientConfigWebServiceListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.configuration.BannerEntity;
import com.obratix.webservice.entity.configuration.IphoneClientConfigEntity;
import com.obratix.webservice.entity.configuration.ThirdPartyPaymentEntity;

import java.util.ArrayList;
import java.util.List;

public class IphoneConfigManager implements IphoneClientConfigWebServiceTask$IphoneClientConfigWebServiceTaskListener,
        UsaIphoneClientWebServiceTask$UsaIphoneClientConfigWebServiceListener {

    /**
     * Each list below is walked by callBackConfigsAvailable. Adding a listener twice makes it get
     * called twice, because ArrayList.add does not deduplicate. A null entry is accepted and
     * skipped during notification.
     */
    private List<IphoneConfigManager$NewCheckVersionListener> newCheckVersionListeners =
            new ArrayList<IphoneConfigManager$NewCheckVersionListener>();
    private List<IphoneConfigManager$CurrentIphoneClientResultListener> currentIphoneClientResultListeners =
            new ArrayList<IphoneConfigManager$CurrentIphoneClientResultListener>();
    private List<IphoneConfigManager$CheckTimeMachineListener> timeMachineListeners =
            new ArrayList<IphoneConfigManager$CheckTimeMachineListener>();
    private List<IphoneConfigManager$CheckPromotionListener> promotionListeners =
            new ArrayList<IphoneConfigManager$CheckPromotionListener>();
    private List<IphoneConfigManager$CheckBarcodeScanListener> barcodeScanListeners =
            new ArrayList<IphoneConfigManager$CheckBarcodeScanListener>();
    private List<IphoneConfigManager$CheckPayPalListener> payPalListeners =
            new ArrayList<IphoneConfigManager$CheckPayPalListener>();
    private List<IphoneConfigManager$CheckPushNotifactionListener> pushNotifactionListeners =
            new ArrayList<IphoneConfigManager$CheckPushNotifactionListener>();
    private List<IphoneConfigManager$CheckGoogleWalletListener> googleWalletListeners =
            new ArrayList<IphoneConfigManager$CheckGoogleWalletListener>();
    private List<IphoneConfigManager$CheckGoogleWalletBannerListener> googleWalletBannerListeners =
            new ArrayList<IphoneConfigManager$CheckGoogleWalletBannerListener>();
    private List<IphoneConfigManager$CheckMasterPassListener> masterPassListeners =
            new ArrayList<IphoneConfigManager$CheckMasterPassListener>();
    private List<IphoneConfigManager$CheckOtherCheckoutOptionsListener> otherCheckoutOptionsListeners =
            new ArrayList<IphoneConfigManager$CheckOtherCheckoutOptionsListener>();

    /**
     * A single slot rather than a list: it fires on the next callBackConfigsAvailable and is then
     * set back to null.
     */
    private IphoneConfigManager$PromotionBannerListener promotionBannerListener = null;

    /**
     * Observers are notified at the end of every callBackConfigsAvailable; null entries are
     * removed there after the loop.
     */
    private List<IphoneConfigManager$IphoneConfigObserver> iphoneConfigObservers =
            new ArrayList<IphoneConfigManager$IphoneConfigObserver>();

    /**
     * The latest config. It is null before the first result and after an empty or failed result,
     * so every availability query then reports false, and isVersionAvailable reports true.
     */
    private IphoneClientConfigEntity entity;
    /**
     * Kept so that the next request can cancel it. The callbacks never clear this handle, so after
     * the first request every later request takes the cancel branch.
     */
    private IphoneClientConfigWebServiceTask iphoneClientConfigTask;
    /**
     * Cleared in each USA callback, so a later request cancels only a task that has not yet
     * delivered its result.
     */
    private UsaIphoneClientWebServiceTask usaIphoneClientTask;

    private static IphoneConfigManager instance = null;

    /**
     * Default true, meaning the version comparison in isVersionAvailable is actually performed.
     */
    private boolean debugCheckVersion = true;

    /**
     * Private so that all callers share the instance from getInstance.
     */
    private IphoneConfigManager() {
    }

    /**
     * Computes isVersionAvailable once for all listeners. The unavailable branch can read
     * entity.getVersionControl() because isVersionAvailable returns false only after it has seen a
     * non-null entity and version control.
     */
    private void notifyNewVersionListeners() {
        if(newCheckVersionListeners.size() == 0) return;
        boolean isAvailable = isVersionAvailable();
        for (IphoneConfigManager$NewCheckVersionListener listener : newCheckVersionListeners) {
            if(listener != null) {
                if(isAvailable)
                    listener.onNewVersionAvailable();
                else
                    listener.onNewVersionUnavailable(entity.getVersionControl().getAppStoreUrl(), entity.getVersionControl().getDescription());
            }
        }
    }

    /**
     * Success means a non-null entity after the general config task finished. An empty result and
     * a failed result both report fail.
     */
    private void notifyCurrentIphoneClientResultListeners(){
        if(currentIphoneClientResultListeners.size() == 0) return;
        for(IphoneConfigManager$CurrentIphoneClientResultListener listener : currentIphoneClientResultListeners){
            if(listener != null){
                if(entity != null){
                    listener.onCurrentIphoneClientResultSuccess();
                }else {
                    listener.onCurrentIphoneClientResultFail();
                }
            }
        }
    }

    /**
     * Drops the singleton. The next getInstance builds a fresh manager with empty listener lists
     * and no entity, so earlier registrations are lost.
     */
    public static void close() {
        instance = null;
    }

    /**
     * Lazily creates the instance on the first call and returns the same object until close() is
     * called.
     */
    public static IphoneConfigManager getInstance() {
        if (instance == null) {
            instance = new IphoneConfigManager();
        }
        return instance;
    }

    /**
     * Has no null guards. Call it only after isWelcomScreenAvailable() returns true, which checks
     * this whole chain and requires a non-empty URL.
     */
    public String GetWeclomeScreenUrl() {
        return entity.getVersionControl().getWelcomeScreen().getUrl();
    }

    public void addBarcodeScanListener(IphoneConfigManager$CheckBarcodeScanListener listener) {
        barcodeScanListeners.add(listener);
    }

    public void addCurrentIphoneClientResultListener(IphoneConfigManager$CurrentIphoneClientResultListener listener){
        currentIphoneClientResultListeners.add(listener);
    }

    public void addGoogleWalletBannerListener(IphoneConfigManager$CheckGoogleWalletBannerListener listener){
        googleWalletBannerListeners.add(listener);
    }

    public void addGoogleWalletListener(IphoneConfigManager$CheckGoogleWalletListener listener) {
        googleWalletListeners.add(listener);
    }

    public void addMasterPassListener(IphoneConfigManager$CheckMasterPassListener listener){
        masterPassListeners.add(listener);
    }

    public void addNewCheckVersionListener(IphoneConfigManager$NewCheckVersionListener listener) {
        newCheckVersionListeners.add(listener);
    }

    public void addOtherCheckoutOptionsListener(IphoneConfigManager$CheckOtherCheckoutOptionsListener listener){
        otherCheckoutOptionsListeners.add(listener);
    }

    public void addPayPalScanListener(IphoneConfigManager$CheckPayPalListener listener) {
        payPalListeners.add(listener);
    }

    public void addPromotionListener(IphoneConfigManager$CheckPromotionListener listener) {
        promotionListeners.add(listener);
    }

    public void addPushNotifactionListener(IphoneConfigManager$CheckPushNotifactionListener listener) {
        pushNotifactionListeners.add(listener);
    }

    public void addTimeMachineListener(IphoneConfigManager$CheckTimeMachineListener checkTimeMachineListener) {
        timeMachineListeners.add(checkTimeMachineListener);
    }

    /**
     * Public, so it can also be called directly to replay the current entity to all listeners. The
     * groups are notified in this order: time machine, promotion, barcode, PayPal, push,
     * GoogleWallet, wallet banner, MasterPass, other checkout options, observers, promotion
     * banner. Each group computes its flag once before its loop, except the other-checkout group,
     * which computes its flags per listener.
     */
    public void callBackConfigsAvailable() {
        if (timeMachineListeners.size() != 0) {
            boolean isAvailable = isTimeMachineAvailable();
            for (IphoneConfigManager$CheckTimeMachineListener listener : timeMachineListeners) {
                if (!(listener == null)) {
                    if (isAvailable)
                        listener.onTimeMachineAvailable(entity.getVersionControl().getTimeMachine().getUrl());
                    else
                        listener.onTimeMachineUnavailable();
                }
            }
        }

        if (promotionListeners.size() != 0) {
            boolean isAvailable = isPromotionAvailable();
            for (IphoneConfigManager$CheckPromotionListener listener : promotionListeners) {
                if (!(listener == null)) {
                    if (isAvailable)
                        listener.onPromotionAvailable();
                    else
                        listener.onPromotionUnavailable();
                }
            }
        }

        if (barcodeScanListeners.size() != 0) {
            boolean isAvailable = isBarcodeScanAvailable();
            for (IphoneConfigManager$CheckBarcodeScanListener listener : barcodeScanListeners) {
                if (!(listener == null)) {
                    if (isAvailable)
                        listener.onBarcodeScanAvailable();
                    else
                        listener.onBarcodeScanUnavailable();
                }
            }
        }

        if (payPalListeners.size() != 0) {
            boolean isAvailable = isPayPalAvailable();
            for (IphoneConfigManager$CheckPayPalListener listener : payPalListeners) {
                if (!(listener == null)) {
                    if (isAvailable)
                        listener.onPayPalAvailable();
                    else
                        listener.onPayPalUnavailable();
                }
            }
        }

        if (pushNotifactionListeners.size() != 0) {
            boolean isAvailable = isPushNotificationAvailable();
            for (IphoneConfigManager$CheckPushNotifactionListener listener : pushNotifactionListeners) {
                if (!(listener == null)) {
                    if (isAvailable)
                        listener.onPushNotifactionAvailable();
                    else
                        listener.onPushNotifactionUnavailable();
                }
            }
        }

        if (googleWalletListeners != null && googleWalletListeners.size() != 0) {
            boolean isAvailable = isGoogleWalletAvailable();
            // Iterates over a copy, so a GoogleWallet listener may add or remove listeners from
            // inside its callback without disturbing this loop.
            for (IphoneConfigManager$CheckGoogleWalletListener listener : new ArrayList<IphoneConfigManager$CheckGoogleWalletListener>(googleWalletListeners)) {
                if(listener != null){
                    if(isAvailable){
                        listener.onGoogleWalletAvailable();
                    }else{
                        listener.onGoogleWalletUnvailable();
                    }
                }
            }
        }

        if(googleWalletBannerListeners.size() != 0){
            // Enabled here only means the banner list is non-empty. The banner passed on is the
            // first list element, whatever its own isEnabled flag says; getBannerEntity filters by
            // that flag instead.
            boolean isEnabled = isGoogleWalletBannerEnabled();
            for(IphoneConfigManager$CheckGoogleWalletBannerListener listener : googleWalletBannerListeners){
                if(listener != null){
                    if(isEnabled){
                        // only the first banner is passed on
                        for (BannerEntity bannerEntity : entity.getVersionControl().getBannerEntityList()) {
                            listener.onGoogleWalletBannerEnabled(bannerEntity);
                            break;
                        }
                    }else{
                        listener.onGoogleWalletBannerUnabled();
                    }
                }
            }
        }

        if(masterPassListeners.size() != 0){
            boolean isAvailable = isMasterPassAvailable();
            for(IphoneConfigManager$CheckMasterPassListener listener : masterPassListeners){
                if(listener != null){
                    if(isAvailable){
                        listener.onMasterPassAvailable();
                    }else{
                        listener.onMasterPassUnvailable();
                    }
                }
            }
        }

        if(otherCheckoutOptionsListeners.size() != 0){
            for(IphoneConfigManager$CheckOtherCheckoutOptionsListener listener : otherCheckoutOptionsListeners){
                if(listener != null){
                    // All three flags are recomputed for each listener, so the MasterPass flag
                    // also reflects the device release check.
                    listener.onOtherCheckoutOptionsChecked(isPayPalAvailable(), isGoogleWalletAvailable(), isMasterPassAvailable());
                }
            }
        }

        // Null observers are collected and removed after the loop, since removing during the
        // for-each would throw ConcurrentModificationException. removeAll then drops every null
        // entry.
        List<IphoneConfigManager$IphoneConfigObserver> observers = new ArrayList<IphoneConfigManager$IphoneConfigObserver>();
        for (IphoneConfigManager$IphoneConfigObserver observer : iphoneConfigObservers) {
            if (observer != null)
                observer.onIphoneConfigUpdate();
            else
                observers.add(observer);
        }
        iphoneConfigObservers.removeAll(observers);

        // The promotion banner listener is cleared even when it was already null, which makes each
        // registration fire at most once.
        if(promotionBannerListener != null)
            promotionBannerListener.onPromotionBannerUpdate();
        promotionBannerListener = null;
    }

    /**
     * Returns the first non-null banner whose isEnabled is true, or null when there is no entity,
     * no version control, or no banner list, or when no banner qualifies.
     */
    public BannerEntity getBannerEntity() {
        if (entity == null
                || entity.getVersionControl() == null
                || entity.getVersionControl().getBannerEntityList() == null
                || entity.getVersionControl().getBannerEntityList().size() == 0) {
            return null;
        }

        for (BannerEntity bannerEntity : entity.getVersionControl().getBannerEntityList()) {
            if (bannerEntity != null
                    && bannerEntity.isEnabled()) {
                return bannerEntity;
            }
        }

        return null;
    }

    public IphoneClientConfigEntity getEntity() {
        return entity;
    }

    public IphoneConfigManager$PromotionBannerListener getPromotionBannerListener() {
        return promotionBannerListener;
    }

    /**
     * Reads the barcode flag directly from the entity, not from its version control like the other
     * flags.
     */
    public boolean isBarcodeScanAvailable() {
        if (entity == null
                || entity.getBarcodeScan() == null
                || !entity.getBarcodeScan().isEnabled())
            return false;
        else
            return true;
    }

    /**
     * True only if some enabled banner's name equals "GoogleWallet Promotion" exactly. The
     * comparison is case-sensitive, unlike the payment name lookups below.
     */
    public boolean isGooglePromotionEnabled(){
        if (entity == null
                || entity.getVersionControl() == null
                || entity.getVersionControl().getBannerEntityList() == null
                || entity.getVersionControl().getBannerEntityList().size() == 0) {
            return false;
        }

        for (BannerEntity bannerEntity : entity.getVersionControl().getBannerEntityList()) {
            if (bannerEntity != null
                    && bannerEntity.isEnabled()
                    && !StringUtil.isEmpty(bannerEntity.getName())
                    && bannerEntity.getName().equals("GoogleWallet Promotion")) {
                return true;
            }
        }

        return false;
    }

    /**
     * The first payment whose name matches "GoogleWallet", ignoring case, decides the result
     * through its isEnabled flag; later matches are ignored. Inside the loop, entity names the
     * payment entry and shadows the field.
     */
    public boolean isGoogleWalletAvailable() {
        if (entity == null
                || entity.getVersionControl() == null
                || entity.getVersionControl().getThirdPartyPayments() == null
                || entity.getVersionControl().getThirdPartyPayments().size() == 0) {
            return false;
        }

        for(ThirdPartyPaymentEntity entity : entity.getVersionControl().getThirdPartyPayments()){
            if(entity.getName().equalsIgnoreCase("GoogleWallet")){
                return entity.isEnabled();
            }
        }
        return false;
    }

    public boolean isGoogleWalletBannerEnabled(){
        if (entity == null
                || entity.getVersionControl() == null
                || entity.getVersionControl().getBannerEntityList() == null
                || entity.getVersionControl().getBannerEntityList().size() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same first-match lookup as isGoogleWalletAvailable, but returns that payment's
     * forced-login flag.
     */
    public boolean isGoogleWalletForcedLogin(){
        if (entity == null
                || entity.getVersionControl() == null
                || entity.getVersionControl().getThirdPartyPayments() == null
                || entity.getVersionControl().getThirdPartyPayments().size() == 0) {
            return false;
        }

        for(ThirdPartyPaymentEntity entity : entity.getVersionControl().getThirdPartyPayments()){
            if(entity.getName().equalsIgnoreCase("GoogleWallet")){
                return entity.isForcedLogin();
            }
        }
        return false;
    }

    /**
     * False on the excluded release; otherwise the first payment named "MasterPass", ignoring
     * case, decides through its isEnabled flag.
     */
    public boolean isMasterPassAvailable(){
        // not offered on Android releases named exactly "4.3"
        if(StringUtil.isEmpty(Build.VERSION.RELEASE.replace("4.3","")))
            return false;

        if (entity == null
                || entity.getVersionControl() == null
                || entity.getVersionControl().getThirdPartyPayments() == null
                || entity.getVersionControl().getThirdPartyPayments().size() == 0) {
            return false;
        }

        for(ThirdPartyPaymentEntity entity : entity.getVersionControl().getThirdPartyPayments()){
            if(entity.getName().equalsIgnoreCase("MasterPass")){
                return entity.isEnabled();
            }
        }
        return false;
    }

    /**
     * True only for a non-null PayPal section whose isEnable flag is set; any missing link in the
     * chain gives false.
     */
    public boolean isPayPalAvailable() {
        if (entity == null
                || entity.getVersionControl() == null
                || entity.getVersionControl().getPayPal() == null
                || !entity.getVersionControl().getPayPal().isEnable())
            return false;
        else
            return true;
    }

    public boolean isPromotionAvailable() {
        if (entity == null
                || entity.getVersionControl() == null
                || entity.getVersionControl().getActivity() == null
                || !entity.getVersionControl().getActivity().isEnable())
            return false;
        else
            return true;
    }

    public boolean isPushNotificationAvailable() {
        if (entity == null
                || entity.getVersionControl() == null
                || entity.getVersionControl().getPushNotification() == null
                || !entity.getVersionControl().getPushNotification().isEnable())
            return false;
        else
            return true;
    }

    /**
     * Requires an enabled time machine with a non-empty URL, which lets callBackConfigsAvailable
     * pass that URL on without further checks.
     */
    public boolean isTimeMachineAvailable() {
        if (entity == null
                || entity.getVersionControl() == null
                || entity.getVersionControl().getTimeMachine() == null
                || !entity.getVersionControl().getTimeMachine().isEnabled()
                || StringUtil.isEmpty(entity.getVersionControl().getTimeMachine().getUrl())) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * True means the running app version is accepted. That holds when there is no config, when the
     * config has no client version, when the versions are equal ignoring case, or when the running
     * version is in the available list. It is false only when a list exists and lacks the running
     * version. Example: with config "2.1" and app "2.0", the list ["2.0","1.9"] gives true, while
     * ["1.9"] gives false.
     */
    public boolean isVersionAvailable() {
        // The version check is skipped when this value is false.
        if(!debugCheckVersion) return true;

        if (entity == null
                || entity.getVersionControl() == null
                || StringUtil.isEmpty(entity.getVersionControl().getClientVersion()))
            return true;

        String currentClientVersion = ApplicationManager.getInstance().getAppVersion();

        if (currentClientVersion.equalsIgnoreCase(entity.getVersionControl().getClientVersion())) {
            return true;
        } else if (entity != null && entity.getVersionControl().getAvailableVersions() != null) {

            for (String availableVersion : entity.getVersionControl().getAvailableVersions()) {
                if (availableVersion.equalsIgnoreCase(currentClientVersion))
                    return true;
            }
            return false;
        }

        // Reached when the versions differ and no available-version list exists; the mismatch is
        // then treated as accepted.
        return true;
    }

    /**
     * Requires an enabled welcome screen with a non-empty URL; this is the guard
     * GetWeclomeScreenUrl depends on.
     */
    public boolean isWelcomScreenAvailable() {
        if (entity == null
                || entity.getVersionControl() == null
                || entity.getVersionControl().getWelcomeScreen() == null
                || !entity.getVersionControl().getWelcomeScreen().isEnabled()
                || StringUtil.isEmpty(entity.getVersionControl().getWelcomeScreen().getUrl())) {
            return false;
        } else
            return true;
    }

    /**
     * Empty and failed results both clear the entity, so listeners receive the all-unavailable
     * answers. The fan-out runs before the current-client listeners, so those listeners already
     * see the replaced entity.
     */
    @Override
    public void onIphoneClientConfigWebServiceTaskEmpty() {
        entity = null;
        callBackConfigsAvailable();
        notifyCurrentIphoneClientResultListeners();
    }

    @Override
    public void onIphoneClientConfigWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        entity = null;
        callBackConfigsAvailable();
        notifyCurrentIphoneClientResultListeners();
    }

    @Override
    public void onIphoneClientConfigWebServiceTaskSucceed(IphoneClientConfigEntity iphoneClientConfigEntity) {
        entity = iphoneClientConfigEntity;
        callBackConfigsAvailable();
        notifyCurrentIphoneClientResultListeners();
    }

    /**
     * The USA task callbacks also clear their task handle, and they notify the version listeners
     * instead of the current-client listeners.
     */
    @Override
    public void onUsaIphoneClientConfigWebServiceTaskEmpty() {
        entity = null;
        usaIphoneClientTask = null;
        callBackConfigsAvailable();
        notifyNewVersionListeners();
    }

    @Override
    public void onUsaIphoneClientConfigWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType) {
        entity = null;
        usaIphoneClientTask = null;
        callBackConfigsAvailable();
        notifyNewVersionListeners();
    }

    @Override
    public void onUsaIphoneClientConfigWebServiceTaskSucceed(IphoneClientConfigEntity result) {
        entity = result;
        usaIphoneClientTask = null;
        callBackConfigsAvailable();
        notifyNewVersionListeners();
    }

    /**
     * Observers have no unregister method; a null registration is pruned after the next
     * notification.
     */
    public void registerObserver(IphoneConfigManager$IphoneConfigObserver observer) {
        iphoneConfigObservers.add(observer);
    }

    /**
     * Each remove method uses ArrayList.remove(Object), which drops only the first equal
     * occurrence of a listener added more than once.
     */
    public void removeBarcodeScanListener(IphoneConfigManager$CheckBarcodeScanListener listener) {
        barcodeScanListeners.remove(listener);
    }

    public void removeCurrentIphoneClientResultListener(IphoneConfigManager$CurrentIphoneClientResultListener listener){
        currentIphoneClientResultListeners.remove(listener);
    }

    public void removeGoogleWalletBannerListener(IphoneConfigManager$CheckGoogleWalletBannerListener listener){
        googleWalletBannerListeners.remove(listener);
    }

    public void removeGoogleWalletListener(IphoneConfigManager$CheckGoogleWalletListener listener) {
        googleWalletListeners.remove(listener);
    }

    public void removeMasterPassListener(IphoneConfigManager$CheckMasterPassListener listener){
        masterPassListeners.remove(listener);
    }

    public void removeNewCheckVersionListener(IphoneConfigManager$NewCheckVersionListener listener) {
        newCheckVersionListeners.remove(listener);
    }

    public void removeOtherCheckoutOptionsListener(IphoneConfigManager$CheckOtherCheckoutOptionsListener listener){
        otherCheckoutOptionsListeners.remove(listener);
    }

    public void removePayPalScanListener(IphoneConfigManager$CheckPayPalListener listener) {
        payPalListeners.remove(listener);
    }

    public void removePromotionListener(IphoneConfigManager$CheckPromotionListener listener) {
        promotionListeners.remove(listener);
    }

    public void removePushNotifactionListener(IphoneConfigManager$CheckPushNotifactionListener listener) {
        pushNotifactionListeners.remove(listener);
    }

    public void removeTimeMachineListener(IphoneConfigManager$CheckTimeMachineListener checkTimeMachineListener) {
        timeMachineListeners.remove(checkTimeMachineListener);
    }

    /**
     * Cancels through WebServiceTaskManager with this manager as the argument whenever a previous
     * handle exists, then starts a new task whose results come back through the IphoneClientConfig
     * callbacks.
     */
    public void requestIphoneClientWebServiceTask() {
        if (iphoneClientConfigTask != null) {
            WebServiceTaskManager.cancelTasks(this);
            iphoneClientConfigTask = null;
        }

        iphoneClientConfigTask = new IphoneClientConfigWebServiceTask(this);
        WebServiceTaskManager.startTask(iphoneClientConfigTask, iphoneClientConfigTask);
    }

    /**
     * Cancels only a USA task that is still pending, since its handle is cleared on delivery, and
     * then starts a new one that reports through the USA callbacks.
     */
    public void requestUsaIphoneClientWebServiceAsyncTask() {
        if (usaIphoneClientTask != null) {
            WebServiceTaskManager.cancelTasks(usaIphoneClientTask);
            usaIphoneClientTask = null;
        }

        usaIphoneClientTask = new UsaIphoneClientWebServiceTask(this);
        WebServiceTaskManager.startTask(usaIphoneClientTask, usaIphoneClientTask);
    }

    /**
     * Sets debugCheckVersion, which isVersionAvailable() depends on.<br/>
     * When this value is false, the method isVersionAvailable() will return true.
     */
    public void setDebugCheckVersion(boolean isDebugVersion){
        this.debugCheckVersion = isDebugVersion;
    }

    /**
     * Replaces the config without notifying anyone; call callBackConfigsAvailable afterwards to
     * push the new flags to listeners.
     */
    public void setEntity(IphoneClientConfigEntity entity) {
        this.entity = entity;
    }

    /**
     * Overwrites any earlier promotion banner listener, which is then never called; the new one
     * fires once on the next config result.
     */
    public void setPromotionBannerListener(IphoneConfigManager$PromotionBannerListener onPromotionBannerUpdateListener) {
        this.promotionBannerListener = onPromotionBannerUpdateListener;
    }
}
