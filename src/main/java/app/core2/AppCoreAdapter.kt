/*
 * Bundles many unrelated callback, provider and builder roles into one class: each instance
 * carries a kind code plus two untyped slots, host and data, and each interface method casts those
 * slots to the types its role needs, so a method works only on an instance built for that role.
 * The constructors fill the slots, and the kind-only constructor seeds maps, coin lists, rects, or
 * a date format and toast API depending on the code. Some roles keep state across calls.
 * getBackendFactory caches its backend map in data, addField and addGroup append to lists in host,
 * and onComplete removes entries from the map that failPending reads.
 */
package app.core2

import app.base.BaseActivity
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory as CreationOptionsProvider
import app.dialog.DynamicDialog as BottomDialog
import app.dialog.MultiModeDialog as BottomPanelDialog
import com.google.android.gms.common.api.ApiException as StatusException
import com.google.android.datatransport.runtime.TransportContext as EventContext
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore as EventDao
import com.google.android.datatransport.Transformer as StoreFunction
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent as StoredEvent
import kotlinx.coroutines.flow.FlowCollector as StreamCollector
import kotlinx.coroutines.flow.Flow as ValueStream
import kotlinx.coroutines.flow.catch
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection as GuardedWork
import app.keys.KeyedEntry
import app.layout.LayoutSizeProvider
import app.options.EntryOptions
import app.postdetail.PhoneLookupAction
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory as InstanceProvider
import javax.inject.Provider as ValueProvider
import app.records.EventRecordBuilder
import app.scheduling.StoreHolder
import com.google.android.gms.common.GoogleApiAvailability as SharedDefaults
import app.support.SupportChecks
import app.support.SupportState
import com.google.android.gms.tasks.OnCompleteListener as CompletionListener
import com.google.android.gms.tasks.Task as PendingTask
import com.google.android.gms.tasks.TaskCompletionSource as TaskSource
import kotlinx.coroutines.flow.Flow as UpstreamSource
import app.text.TextFormatter as Helpers
import app.viewsize.SizeSpec
import app.viewsize.ViewLayoutProvider
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.os.BaseBundle
import android.util.Log
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.util.Preconditions
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener as L_2
import com.google.android.material.internal.ViewUtils.RelativePadding as M_2
import com.hjq.shape.layout.ShapeConstraintLayout
import com.maning.mndialoglibrary.MProgressDialog
import com.lorrirex.sq.App
import com.lorrirex.sq.api.ToastRecordApi
import com.lorrirex.sq.api.listener.OnApiResultListener
import com.lorrirex.sq.model.coin.CoinItem
import com.lorrirex.sq.model.coin.CoinTitle
import com.lorrirex.sq.model.yczs.YCZSPhoneData
import com.lorrirex.sq.model.yczs.post.PhoneNumber
import com.lorrirex.sq.model.yczs.post.Post
import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap

/**
 * Multi-purpose adapter whose behaviour is selected by [kind].
 */
class AppCoreAdapter : LayoutSizeProvider, ValueStream<Any?>, SizeSpec, ValueProvider<Any?>, GuardedWork<Any?>, StoreFunction<Any?, Any?>,
	OnApiResultListener<Any?>, ViewBinding, CompletionListener<Any?>, OnApplyWindowInsetsListener {

	/**
	 * Picks the constructor branch and the toString format; every other method ignores it and
	 * relies on host and data holding the right types.
	 */
	@JvmField
	val kind: Int

	/**
	 * Untyped slot whose meaning depends on the role; a wrong type shows up only as a
	 * ClassCastException in the method that casts it.
	 */
	@JvmField
	var data: Any? = null

	/**
	 * Second untyped slot paired with data, for example a Context for the dialog builders, an
	 * upstream flow for collect, or the field list for toString.
	 */
	@JvmField
	var host: Any? = null

	constructor(kind: Int, data: Any?, host: Any?) {
		this.kind = kind
		this.data = data
		this.host = host
	}

	/**
	 * Both slots stay null, so isSet returns false here.
	 */
	constructor(kind: Int, flag: Boolean) {
		this.kind = kind
	}

	constructor(context: Context, kind: Int) {
		this.kind = kind
		this.host = context
	}

	constructor(host: Any?, data: Any?, kind: Int, flag: Boolean) {
		this.kind = kind
		this.host = host
		this.data = data
	}

	/**
	 * Kind 29 pairs a fresh SupportState with the builder and runs SupportChecks.ensureReady
	 * before the constructor returns.
	 */
	constructor(builder: EventRecordBuilder) {
		this.kind = 29
		this.data = SupportState()
		this.host = builder
		SupportChecks.ensureReady()
	}

	/**
	 * Kind 22 gathers name=value strings through addField, and toString renders them under the
	 * target's simple class name.
	 */
	constructor(target: Any?) {
		this.kind = 22
		this.data = target
		this.host = ArrayList<String>()
	}

	/**
	 * Kind 15 keeps the key in data and the entry in host; options is not stored.
	 */
	constructor(key: String, entry: KeyedEntry, options: EntryOptions) {
		this.kind = 15
		this.data = key
		this.host = entry
	}

	/**
	 * Any code without its own branch falls to else, which stores a date format in data and a
	 * toast-record API in host.
	 */
	constructor(kind: Int) {
		this.kind = kind
		when (kind) {
			17 -> {
				// Weak keys let pending results and task sources drop out once nothing else holds
				// them, and failPending locks these synchronized wrappers while copying them.
				host = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
				data = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
			}
			19 -> {
				// host must be a list and data a map before the addGroup calls below append to
				// both.
				host = ArrayList<Any?>()
				data = HashMap<String, Any?>()
				// Five groups of 3, 5, 7, 2 and 9 items give 26 items plus 5 headings, so host
				// ends with 31 entries, each heading directly before its items.
				val firstSet = ArrayList<CoinItem>()
				// Each item gets its group title as the first argument and Helpers.numbered of the
				// loop index as the second.
				for (i in 0 until 3) {
					firstSet.add(CoinItem("\u7b2c\u4e00\u5957", Helpers.numbered(i, "\u94b1\u5e01"),
						"https://img.cdn.example/upload/androidApp/20251128/2025112819163976576252.jpg"))
				}
				val secondSet = ArrayList<CoinItem>()
				for (i in 0 until 5) {
					secondSet.add(CoinItem("\u7b2c\u4e8c\u5957", Helpers.numbered(i, "\u94b1\u5e01"),
						"https://img.cdn.example/upload/androidApp/20251128/2025112819163976576252.jpg"))
				}
				val thirdSet = ArrayList<CoinItem>()
				for (i in 0 until 7) {
					thirdSet.add(CoinItem("\u7b2c\u4e09\u5957", Helpers.numbered(i, "\u94b1\u5e01"),
						"https://img.cdn.example/upload/androidApp/20251128/2025112819163976576252.jpg"))
				}
				val fourthSet = ArrayList<CoinItem>()
				for (i in 0 until 2) {
					fourthSet.add(CoinItem("\u7b2c\u56db\u5957", Helpers.numbered(i, "\u94b1\u5e01"),
						"https://img.cdn.example/upload/androidApp/20251128/2025112819163976576252.jpg"))
				}
				val fifthSet = ArrayList<CoinItem>()
				for (i in 0 until 9) {
					fifthSet.add(CoinItem("\u7b2c\u4e94\u5957", Helpers.numbered(i, "\u94b1\u5e01"),
						"https://img.cdn.example/upload/androidApp/20251128/2025112819163976576252.jpg"))
				}
				// The order of these calls fixes the group order in host, and data maps each title
				// to its item list.
				addGroup("\u7b2c\u4e00\u5957", firstSet)
				addGroup("\u7b2c\u4e8c\u5957", secondSet)
				addGroup("\u7b2c\u4e09\u5957", thirdSet)
				addGroup("\u7b2c\u56db\u5957", fourthSet)
				addGroup("\u7b2c\u4e94\u5957", fifthSet)
			}
			20 -> {
				host = Rect()
				data = Rect()
			}
			23 -> {
				// Kind 23 keeps the GoogleApiAvailability singleton in data, with an empty
				// SparseIntArray in host.
				val defaults = SharedDefaults.getInstance()
				host = SparseIntArray()
				data = defaults
			}
			else -> {
				data = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
				host = ToastRecordApi(App.instance)
			}
		}
	}

	constructor(context: Context) {
		this.kind = 5
		this.data = null
		this.host = context
	}

	/**
	 * Kind 2 wraps a flow and an error handler, which collect joins through catch.
	 */
	constructor(upstream: UpstreamSource<Any?>, action: suspend StreamCollector<Any?>.(Throwable) -> Unit) {
		this.kind = 2
		this.host = upstream
		this.data = action
	}

	/**
	 * Kind 0 holds an ordered pair of bounds; the check throws IllegalArgumentException when
	 * lower.position exceeds upper.position, so equal positions are allowed.
	 */
	constructor(lower: Bound, upper: Bound) {
		this.kind = 0
		Preconditions.checkArgument(lower.position <= upper.position)
		this.host = lower
		this.data = upper
	}

	/**
	 * Uses start padding, which is the right-side padding under a right-to-left layout.
	 */
	override fun getOffsetX(): Int =
		(data as ExtendedFloatingActionButton).paddingStart

	/**
	 * Ignores input, so the result depends only on the store in host and the context in data.
	 */
	override fun apply(input: Any?): Any? {
		// The context lookup, batch size, row reader and metadata join this copied are private to
		// SQLiteEventStore; its public loadBatch runs the same steps in a transaction on the same database.
		return (host as EventDao).loadBatch(data as EventContext)
	}

	/**
	 * Width is always MATCH_PARENT. A layout height of 0 becomes WRAP_CONTENT, and any other
	 * value, including MATCH_PARENT (-1), is passed through unchanged.
	 */
	override fun createLayoutParams(): ViewGroup.LayoutParams {
		val expandedDimension = (data as ExtendedFloatingActionButton).layoutParams.height
		return ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			if (expandedDimension == 0) ViewGroup.LayoutParams.WRAP_CONTENT else expandedDimension
		)
	}

	override fun getOffsetY(): Int =
		(data as ExtendedFloatingActionButton).paddingEnd

	/**
	 * Only exceptions thrown upstream reach the stored action, which runs with the collector as
	 * receiver and may emit fallback values; exceptions thrown by the collector itself pass by
	 * catch.
	 */
	override suspend fun collect(collector: StreamCollector<Any?>) {
		val action = data as suspend StreamCollector<Any?>.(Throwable) -> Unit
		(host as UpstreamSource<Any?>).catch(action).collect(collector)
	}

	/**
	 * Accepts only null or a Boolean in data, and true and false both count as set.
	 */
	fun isSet(): Boolean {
		return (data as Boolean?) != null
	}

	/**
	 * Runs the same load as apply, but reads the store from the StoreHolder on each call, so a
	 * replaced store takes effect on the next execute.
	 */
	override fun execute(): Any? {
		val store = (host as StoreHolder).store as EventDao
		return store.loadBatch(data as EventContext)
	}

	/**
	 * Appends in call order. A null value turns into the text null, because Kotlin's toString on a
	 * nullable receiver returns "null".
	 */
	fun addField(value: Any?, name: String) {
		val field = Helpers.concat(name, "=", value.toString())
		(host as ArrayList<Any?>).add(field)
	}

	/**
	 * The heading precedes its items so a flat list can render title rows. Adding the same title
	 * twice appends a second block to host but replaces the earlier list in data.
	 */
	fun addGroup(title: String, items: ArrayList<*>) {
		val heading = CoinTitle(title)
		val entries = host as ArrayList<Any?>
		entries.add(heading)
		entries.addAll(items)
		(data as HashMap<String, Any?>).put(title, items)
	}

	/**
	 * Builds a new registry on each call from the Context held by the InstanceFactory in host and
	 * the creation options produced by the factory in data.
	 */
	override fun get(): Any? {
		val context = (host as InstanceProvider<*>).get() as Context
		val options = (data as CreationOptionsProvider).get()
		return MetadataBackendRegistry_Factory.newInstance(context, options)
	}

	/**
	 * An explicit pixel height is returned as is, and 0 or WRAP_CONTENT fall back to the measured
	 * height of the provider's view. For MATCH_PARENT (-1) the height is the parent's height minus
	 * its vertical padding and the button's vertical margins: a parent of 800 with padding 16+16
	 * and margins 8+8 gives 752.
	 */
	override fun getHeight(): Int
		{
			val fab = data as ExtendedFloatingActionButton
			val expandedDimension = fab.layoutParams.height
			val layoutView = (host as ViewLayoutProvider).view
			if (expandedDimension == -1) {
				if (fab.parent !is View) {
					return layoutView.measuredHeight
				}
				val parent = fab.parent as View
				val layoutParams = parent.layoutParams
				// A wrap-content parent has no settled height to subtract from, so the measured
				// height is used instead.
				if (layoutParams != null && layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
					return layoutView.measuredHeight
				}
				val paddingTop = parent.paddingTop
				val verticalPadding = parent.paddingBottom + paddingTop
				// Only margin-aware layout params contribute margins; plain LayoutParams count as
				// 0.
				val verticalMargins =
					(fab.layoutParams as? ViewGroup.MarginLayoutParams)?.run { topMargin + bottomMargin } ?: 0
				return parent.height - verticalMargins - verticalPadding
			}
			if (expandedDimension != 0 && expandedDimension != ViewGroup.LayoutParams.WRAP_CONTENT) {
				return expandedDimension
			}
			return layoutView.measuredHeight
		}

	override fun getRoot(): View {
		return host as ShapeConstraintLayout
	}

	/**
	 * Unlike getHeight, the button's own width setting is not consulted. With a View parent that
	 * does not wrap content, the width is the parent's width minus its horizontal padding and the
	 * button's horizontal margins, for example 1080 - (24+24) - (16+16) = 1000; otherwise the
	 * provider's width is returned.
	 */
	override fun getWidth(): Int
		{
			val fab: View = data as ExtendedFloatingActionButton
			val hasViewParent = fab.parent is View
			val layoutProvider = host as ViewLayoutProvider
			if (!hasViewParent) {
				return layoutProvider.width
			}
			val parent = fab.parent as View
			val layoutParams = parent.layoutParams
			if (layoutParams != null && layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
				return layoutProvider.width
			}
			val paddingLeft = parent.paddingLeft
			val horizontalPadding = parent.paddingRight + paddingLeft
			val horizontalMargins =
				(fab.layoutParams as? ViewGroup.MarginLayoutParams)?.run { leftMargin + rightMargin } ?: 0
			return parent.width - horizontalMargins - horizontalPadding
		}

	/**
	 * The dialog keeps this adapter as its payload, and window!! throws if the dialog has no
	 * window. Width and height are written back through window.attributes so the window applies
	 * them.
	 */
	fun createBottomSheetDialog(): BottomPanelDialog {
		val dialog = BottomPanelDialog(host as Context, 2132017460, 3)
		dialog.payload = this
		val window = dialog.window!!
		window.setGravity(Gravity.BOTTOM)
		val params = Helpers.paddedAttributes(window, 0, 0, 0, 0)
		params.width = WindowManager.LayoutParams.MATCH_PARENT
		params.height = WindowManager.LayoutParams.WRAP_CONTENT
		window.attributes = params
		return dialog
	}

	/**
	 * Same bottom, full-width layout as createBottomSheetDialog, but host must be a BaseActivity
	 * and the adapter goes into the dialog's data field.
	 */
	fun createBottomDialog(): BottomDialog {
		val dialog = BottomDialog(host as BaseActivity<*>, 2132017460, 1)
		dialog.data = this
		val window = dialog.window!!
		window.setGravity(Gravity.BOTTOM)
		val params = Helpers.paddedAttributes(window, 0, 0, 0, 0)
		params.width = WindowManager.LayoutParams.MATCH_PARENT
		params.height = WindowManager.LayoutParams.WRAP_CONTENT
		window.attributes = params
		return dialog
	}

	/**
	 * The first call reads the TransportBackendDiscovery service metadata and caches a
	 * name-to-class map in data. Later calls reuse that map, including an empty one left by a
	 * failed lookup, so a lookup is never retried. A null or unknown name returns null, as does a
	 * reflection failure, which is only logged.
	 */
	fun getBackendFactory(name: String?): CctBackendFactory? {
		if (data as Map<*, *>? == null) {
			val context = host as Context
			val bundle: BaseBundle? = try {
				val packageManager = context.packageManager
				if (packageManager == null) {
					Log.w("BackendRegistry", "Context has no PackageManager.")
					null
				} else {
					val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
						ComponentName(context, TransportBackendDiscovery::class.java), 128
					)
					if (serviceInfo != null) {
						serviceInfo.metaData
					} else {
						Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
						null
					}
				}
			} catch (e: PackageManager.NameNotFoundException) {
				Log.w("BackendRegistry", "Application info not found.")
				null
			}
			val backends: Map<*, *>
			if (bundle == null) {
				Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
				backends = Collections.emptyMap<String, String>()
			} else {
				val discovered = HashMap<String, String>()
				for (key in bundle.keySet()) {
					val value = bundle.get(key)
					// Only string values under keys that start with backend: count. The value "a,
					// b" under key backend:Foo maps both a and b to Foo, because substring(8)
					// drops the 8-character prefix.
					if (value is String && key.startsWith("backend:")) {
						val names = value.split(",")
						for (part in names) {
							// Blank parts left by doubled or trailing commas are skipped after
							// trimming.
							val trimmed = part.trim { it <= ' ' }
							if (trimmed.isNotEmpty()) {
								// A name listed under several keys keeps the class from whichever
								// key is iterated last.
								discovered.put(trimmed, key.substring(8))
							}
						}
					}
				}
				backends = discovered
			}
			data = backends
		}
		val className = (data as Map<*, *>)[name] as String? ?: return null
		try {
			// asSubclass throws ClassCastException for classes outside CctBackendFactory, and that
			// exception reaches the caller.
			return Class.forName(className).asSubclass(CctBackendFactory::class.java)
				.getDeclaredConstructor().newInstance()
		} catch (e: ClassNotFoundException) {
			Log.w("BackendRegistry", "Class $className is not found.", e)
		} catch (e: IllegalAccessException) {
			Log.w("BackendRegistry", "Could not instantiate $className.", e)
		} catch (e: InstantiationException) {
			Log.w("BackendRegistry", "Could not instantiate $className.", e)
		} catch (e: NoSuchMethodException) {
			Log.w("BackendRegistry", "Could not instantiate $className", e)
		} catch (e: InvocationTargetException) {
			Log.w("BackendRegistry", "Could not instantiate $className", e)
		}
		return null
	}

	/**
	 * Copies each map under its own lock and then works on the copies, so onComplete can remove
	 * entries from the live task map during the loops. When all is false, only entries whose
	 * Boolean value is true are processed; when all is true, every entry is.
	 */
	fun failPending(all: Boolean, status: Status) {
		val resultLock = host as Map<Any?, Any?>
		val pendingResults = synchronized(resultLock) { HashMap(resultLock) }
		val taskLock = data as Map<Any?, Any?>
		val pendingTasks = synchronized(taskLock) { HashMap(taskLock) }
		for (entry in pendingResults.entries) {
			if (all || entry.value as Boolean) {
				// Results that are not ready yet are failed with the status.
				(entry.key as BasePendingResult<*>).forceFailureUnlessReady(status)
			}
		}
		// trySetException leaves an already finished task unchanged instead of throwing.
		for (entry in pendingTasks.entries) {
			if (!all && !(entry.value as Boolean)) {
				continue
			}
			(entry.key as TaskSource<*>).trySetException(StatusException(status))
		}
	}

	/**
	 * Passes a fresh copy of the initial padding on each call, so the listener in host can change
	 * it without altering the values the next insets pass starts from.
	 */
	override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
		val padding = M_2(0, 0, 0, 0)
		val initialPadding = data as M_2
		padding.start = initialPadding.start
		padding.top = initialPadding.top
		padding.end = initialPadding.end
		padding.bottom = initialPadding.bottom
		return (host as L_2).onApplyWindowInsets(v, insets, padding)
	}

	/**
	 * Here data is another adapter whose data is the task map that failPending reads, and host is
	 * this task's source; the entry is removed whatever the outcome, so failPending skips it
	 * afterward.
	 */
	override fun onComplete(task: PendingTask<Any?>) {
		((data as AppCoreAdapter).data as MutableMap<Any?, Any?>).remove(host as TaskSource<*>)
	}

	/**
	 * Hides the progress dialog first, then shows msg as a short toast; code is not read.
	 */
	override fun onFail(code: Int, msg: String?) {
		MProgressDialog.dismissProgress()
		ToastUtils.showShort(msg)
	}

	override fun onStart() {
		(data as PhoneLookupAction).page.showLoading(null)
	}

	/**
	 * On success, the post author's phone list is replaced by a single number and a kind-11
	 * adapter carrying the author opens a bottom dialog. Otherwise, the response's success value
	 * and message go to onFail.
	 */
	override fun onSucceed(result: Any?) {
		val phoneData = result as YCZSPhoneData
		val action = data as PhoneLookupAction
		MProgressDialog.dismissProgress()
		if (phoneData.isSucceed()) {
			val author = (host as Post).author
			val phones = ArrayList<PhoneNumber>()
			phones.add(PhoneNumber(phoneData.phone))
			author.phones = phones
			// createBottomDialog casts host to BaseActivity, so the page's activity must be one.
			val adapter = AppCoreAdapter(action.page.activity, 11)
			adapter.data = author
			adapter.createBottomDialog().show()
		} else {
			onFail(phoneData.success, phoneData.msg)
		}
	}

	/**
	 * For kind 22 with data of class Foo and host holding "a=1" and "b=2", the result is Foo{a=1,
	 * b=2}; other kinds use the default object text.
	 */
	override fun toString(): String {
		when (kind) {
			22 -> {
				val builder = StringBuilder(100)
				builder.append(data!!.javaClass.simpleName)
				builder.append('{')
				val fields = host as ArrayList<*>
				val size = fields.size
				for (i in 0 until size) {
					builder.append(fields[i] as String)
					// The separator goes only between entries, so an empty field list yields
					// Foo{}.
					if (i < size - 1) {
						builder.append(", ")
					}
				}
				return builder.append('}').toString()
			}
			else -> return super.toString()
		}
	}

	companion object {
		/**
		 * Static entry point for Java callers; each call builds a new kind-29 adapter and runs
		 * SupportChecks.ensureReady again.
		 */
		@JvmStatic
		fun create(): AppCoreAdapter {
			return AppCoreAdapter(EventRecordBuilder(0))
		}
	}
}
