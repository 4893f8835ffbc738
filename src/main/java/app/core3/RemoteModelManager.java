/*
 * Gathers app and device details for model download requests and reports model events on a worker
 * thread. The constructor records the package name, app version and module version, and schedules
 * two background tasks, one of which fetches the instance id. buildRequestInfo later fills a
 * RemoteRequest from these fields, reusing the instance id task's result once it has succeeded.
 * reportDownloadFailed and logModelEvent each build a ModelEvent and pass it to a
 * ModelTaskRunnable on MLTaskExecutor's worker executor.
 */
package app.core3;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import app.core2.AppCoreAdapter;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.ModelType;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import modules.PermissionChecker;

public final class RemoteModelManager {
	public static final ModuleMap OPTIONAL_MODULES;
	/**
	 * Built on the first buildRequestInfo call and shared by every instance; it is read and
	 * written only under the RemoteModelManager.class lock.
	 */
	public static LanguageTags cachedLanguageTags;
	public final String appPackageName;
	public final String appVersion;
	public final Task instanceIdTask;
	public final Task loadTask;
	public final ModelSettings settings;
	public final String modelTypeKey;
	public final int sdkVersion;
	public final SharedPrefManager sharedPrefManager;

	static {
		OPTIONAL_MODULES = ModuleMap.of(1,
				new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
	}

	public RemoteModelManager(final Context context, final SharedPrefManager sharedPrefManager, final ModelSettings settings) {
		super();
		new HashMap<Object, Object>();
		new HashMap<Object, Object>();
		this.appPackageName = context.getPackageName();
		this.appVersion = CommonUtils.getAppVersion(context);
		this.sharedPrefManager = sharedPrefManager;
		this.settings = settings;
		// Runs to completion before either task is scheduled.
		LibraryInitializer.ensureInitialized();
		this.modelTypeKey = "common";
		this.loadTask = MLTaskExecutor.getInstance().scheduleCallable(new ModelLoadCallable(this, 0));
		final MLTaskExecutor instance = MLTaskExecutor.getInstance();
		// Checked here so a null manager fails in the constructor rather than inside the
		// background task.
		Objects.requireNonNull(sharedPrefManager);
		this.instanceIdTask = instance.scheduleCallable(new InstanceIdCallable(sharedPrefManager, 0));
		final ModuleMap optionalModules = RemoteModelManager.OPTIONAL_MODULES;
		// -1 stands in when OPTIONAL_MODULES has no "common" entry.
		this.sdkVersion = optionalModules.containsKey("common")
				? PermissionChecker.getModuleVersion(context, (String)optionalModules.get("common"), false)
				: -1;
	}

	/**
	 * n is recorded as the attempt count. A remote model without a type throws
	 * NullPointerException before any task is scheduled.
	 */
	public final void reportDownloadFailed(final AppCoreAdapter adapter, final RemoteModel remoteModel, final int n) {
		final ModelEventBuilder builder = ModelEvent.builder();
		builder.successful = false;
		builder.setFlags |= 1;
		final ModelType modelType = remoteModel.getModelType();
		if (modelType == null) {
			throw new NullPointerException("Null modelType");
		}
		builder.modelType = modelType;
		builder.modelStatus = ModelStatus.FAILED;
		builder.errorCode = ErrorCode.DOWNLOAD_FAILED;
		builder.attemptCount = n;
		builder.setFlags |= 4;
		final ModelEvent build = builder.build();
		MLTaskExecutor.workerThreadExecutor().execute(new ModelTaskRunnable(this, adapter, build, remoteModel, 1));
	}

	/**
	 * Uses the same event path as reportDownloadFailed, but the caller supplies the outcome,
	 * status and error code, and no attempt count is set, so setFlags gains only 1. Only modelType
	 * is null-checked; errorCode and modelStatus are stored as given.
	 */
	public final void logModelEvent(final AppCoreAdapter adapter, final RemoteModel remoteModel, final ErrorCode errorCode, final boolean b, final ModelType modelType, final ModelStatus modelStatus) {
		final ModelEventBuilder builder = ModelEvent.builder();
		builder.successful = b;
		builder.setFlags |= 1;
		if (modelType == null) {
			throw new NullPointerException("Null modelType");
		}
		builder.modelType = modelType;
		builder.errorCode = errorCode;
		builder.modelStatus = modelStatus;
		final ModelEvent build = builder.build();
		MLTaskExecutor.workerThreadExecutor().execute(new ModelTaskRunnable(this, adapter, build, remoteModel, 1));
	}

	/**
	 * s becomes the model name and s2 the model type.
	 */
	public final RemoteRequest buildRequestInfo(final String s, final String s2) {
		final RemoteRequest remoteRequest = new RemoteRequest();
		remoteRequest.appPackageName = this.appPackageName;
		remoteRequest.appVersion = this.appVersion;
		LanguageTags build;
		synchronized (RemoteModelManager.class) {
			build = RemoteModelManager.cachedLanguageTags;
			// Locales are read from the system configuration only once; later calls reuse the
			// cached tags, so a locale change after that is not reflected.
			if (build == null) {
				final LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
				// Starts with room for four tags and grows through ArrayGrowth.grow when there are
				// more locales; n2 counts the filled slots, so CollectionView receives only those.
				Object[] array = new Object[4];
				int n2 = 0;
				for (int i = 0; i < locales.size(); ++i) {
					final String languageTagFromLocale = CommonUtils.languageTagFromLocale(locales.get(i));
					Objects.requireNonNull(languageTagFromLocale);
					final int n3 = n2 + 1;
					final int n = array.length;
					if (n < n3) {
						array = Arrays.copyOf(array, ArrayGrowth.grow(n, n3));
					}
					array[n2] = languageTagFromLocale;
					n2 = n3;
				}
				build = CollectionView.fromArray(array, n2);
				RemoteModelManager.cachedLanguageTags = build;
			}
		}
		remoteRequest.languageTags = build;
		remoteRequest.supported = Boolean.TRUE;
		remoteRequest.modelName = s;
		remoteRequest.modelType = s2;
		String s3;
		// isSuccessful is false while the task is still pending, so this never waits; instead it
		// reads the id synchronously from SharedPrefManager.
		if (instanceIdTask.isSuccessful()) {
			s3 = (String)instanceIdTask.getResult();
		}
		else {
			s3 = sharedPrefManager.getMlSdkInstanceId();
		}
		remoteRequest.instanceId = s3;
		remoteRequest.platformId = 10;
		remoteRequest.sdkVersion = this.sdkVersion;
		return remoteRequest;
	}
}
