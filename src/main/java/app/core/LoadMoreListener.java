/*
 * Adapts one stored object to many callback interfaces: the constructor keeps a target and a mode,
 * and each callback casts the target to the type it expects and forwards the event to it. Where
 * one interface serves several targets, mode picks the branch, with a default branch taking every
 * remaining value. A target of the wrong type for the called interface ends in ClassCastException.
 * The instance holds no other state, so it acts only as the pairing of target and mode given at
 * construction.
 */
package app.core;


import app.databinding.ToolbarSwitchBindingBase;
import app.databinding.InputFormBinding;
import app.databinding.ScrollFormBinding;

import app.core2.AppCoreAdapter;
import app.core3.ViewCompatHelper;
import app.util.LibraryAccess;
import kotlin.jvm.functions.Function2;
import app.base.BaseActivity;
import app.dialog.MultiModeDialog;
import app.dialog.OnRegionPickedListener;
import app.numbermatch.edit.NumberEditDialog;
import telemetry.CallbackHandler;
import vip.VipSelectClickListener;
import monitor.MonitorController;
import app.webpage.WebPageLoader;
import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.core.impl.utils.ContextUtil;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.search.SearchBar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.maning.mndialoglibrary.listeners.OnDialogDismissListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.lorrirex.sq.api.util.ProtocolUtil;
import com.lorrirex.sq.model.Protocol;
import com.lorrirex.sq.ui.numbermatch.NumMatchResultActivity;
import com.lorrirex.sq.ui.numbermatch.user.VipExchangeActivity;
import com.lorrirex.sq.ui.numbermatch.view.NumberMatchAdd;
import com.lorrirex.sq.ui.user.SettingTradeActivity;
import com.lorrirex.sq.ui.user.ShippingAddressAdd;
import com.lorrirex.sq.ui.user.UserHomePageActivity;
import com.lorrirex.sq.ui.user.identify.IdentifyApplyDetailActivity;
import com.lorrirex.sq.ui.user.vip.VIPOpenActivity;
import com.lorrirex.sq.ui.yczs.user.YCZSMsgActivity;
import com.lorrirex.sq.view.DialogDefaultRadio;
import com.lorrirex.sq.view.flow.tag.TagLayout;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Set;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

public final class LoadMoreListener implements AccessibilityViewCommand, DialogDefaultRadio.OnResultListener, OnRegionPickedListener, ProtocolUtil.OnResultListener, EventListener.Factory, CallbackToFutureAdapter.Resolver, Function, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener, com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener, OnLoadMoreListener, AccessibilityManagerCompat.TouchExplorationStateChangeListener, ObservableOnSubscribe, NodeVisitor, TagLayout.OnSelectListener, OnDialogDismissListener, TabLayoutMediator.TabConfigurationStrategy {

	/**
	 * The object every callback acts on; its expected type depends on which interface method is
	 * called and, for shared methods, on mode.
	 */
	public final Object target;
	/**
	 * Selects the branch in methods that switch on it; methods without a switch ignore it.
	 */
	public final int mode;

	public LoadMoreListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final boolean onNavigationItemSelected(MenuItem item) {
		// Hands the menu item to the navigation controller, which returns whether it navigated to
		// the item's destination.
		NavController navController = (NavController) this.target;
		return NavigationUI.onNavDestinationSelected(item, navController);
	}

	@Override
	public final Object apply(Object monadEntity) {
		// Wires a CameraX instance into the process camera provider's lifecycle provider by member
		// name through LibraryAccess, storing the application context derived from target rather
		// than target itself, and returns the provider.
		Context context = (Context) this.target;
		CameraX cameraX = (CameraX) monadEntity;
		Object provider = LibraryAccess.callStatic(ProcessCameraProvider.class, "access$getSAppInstance$cp");
		Object impl = LibraryAccess.get(provider, "lifecycleCameraProvider");
		LibraryAccess.set(impl, "cameraX", cameraX);
		LibraryAccess.set(impl, "context", ContextUtil.getApplicationContext(context));
		return provider;
	}

	@Override
	public final Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
		// Each branch hands the completer to whatever will complete the future; the returned
		// string serves only as the future's debug label in CallbackToFutureAdapter.
		switch (mode) {
			case 9: {
				// Mode 9 stores the completer in the target's mStartStreamingCompleter field,
				// leaving completion to whoever later uses that field.
				LibraryAccess.set(this.target, "mStartStreamingCompleter", completer); return "WaitForRepeatingRequestStart[" + this.target + "]"; // camera 1.3 only
			}
			case 10: {
				// Modes 10 and 11 pass the completer to a lambda on the target, called by name,
				// and use its return value as the label.
				return LibraryAccess.call((CameraRepository) this.target, "lambda$deinit$0", completer);
			}
			case 11: {
				return LibraryAccess.call((DeferrableSurface) this.target, "lambda$new$0", completer);
			}
			case 12: {
				// Modes 12 and 13 copy the outcome of another future into the completer: the
				// observable's fetchData result, or the target itself as a ListenableFuture.
				Futures.propagate(((LiveDataObservable) this.target).fetchData(), completer); return "fetchData";
			}
			case 13: {
				Futures.propagate((ListenableFuture) this.target, completer); return "nonCancellationPropagating[" + this.target + "]";
			}
			default: {
				// Any other mode stores the completer in mCloseCompleter, leaving completion to
				// the target.
				LibraryAccess.set(this.target, "mCloseCompleter", completer); return "YuvToJpegProcessor-close"; // camera 1.3 only
			}
		}
	}

	/**
	 * The position indexes tabTitles directly, so the array needs an entry for every tab the
	 * mediator creates.
	 */
	@Override
	public final void onConfigureTab(final TabLayout.Tab tab, final int position) {
		// Mode 3: the tabs of UserHomePageActivity take their titles from its string array.
		tab.setText(((UserHomePageActivity) this.target).tabTitles[position]);
	}

	@Override
	public final void onPicked(final String first, final String second, final String third) {
		// Joins the three picked region parts into one label: mode 2 separates them with a
		// full-width comma for the address form title, any other mode with an enumeration comma
		// for the region text; picks A, B, C give A，B，C or A、B、C.
		switch (mode) {
			case 2: {
				final ShippingAddressAdd monadShippingAddressAdd = (ShippingAddressAdd) this.target;
				int initialValue = ShippingAddressAdd.INITIAL_VALUE;
				((InputFormBinding) monadShippingAddressAdd.binding).titleText.setText(first + "，" + second + "，" + third);
				break;
			}
			default: {
				final IdentifyApplyDetailActivity activity = (IdentifyApplyDetailActivity) this.target;
				int initialValue = IdentifyApplyDetailActivity.INITIAL_VALUE;
				((ScrollFormBinding) activity.binding).regionText.setText(first + "、" + second + "、" + third);
				break;
			}
		}
	}

	@Override
	public final EventListener create(final Call call) {
		// Every call gets the same listener instance, so that listener sees events from all calls
		// this factory serves.
		EventListener eventListener = (EventListener) this.target;
		return eventListener;
	}

	@Override
	public final void head(final Node node, final int depth) {
		StringBuilder builder = (StringBuilder) this.target;
		// Flattens visited nodes into plain text: text nodes append their text, and a block
		// element or br adds one separating space unless the builder is empty or already ends in a
		// space. Visiting <p>a</p><p>b</p> yields "a b": the first p finds the builder empty, the
		// second finds it ending in a.
		if (node instanceof org.jsoup.nodes.TextNode) builder.append(((org.jsoup.nodes.TextNode) node).text()); else if (node instanceof Element && builder.length() > 0 && (((Element) node).isBlock() || ((Element) node).normalName().equals("br")) && builder.charAt(builder.length() - 1) != ' ') builder.append(' ');
	}

	@Override
	public final void onCancel() {
		SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.target;
		// Cancels the operation with the parent of the fragment's view as container; requireView
		// throws IllegalStateException when the fragment has no view.
		operation.cancel((android.view.ViewGroup) operation.getFragment().requireView().getParent());
	}

	@Override
	public final boolean onCommitContent(final InputContentInfoCompat inputContentInfo, final int flags, final Bundle opts) {
		final View view = (View) this.target;
		// Requests read access to the content URI first when the flag asks for it, returning false
		// if that request throws; then wraps description, URI, link URI and extras as input-method
		// content and reports true only when the view consumes all of it, since
		// performReceiveContent returns null exactly then.
		if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) { try { inputContentInfo.requestPermission(); } catch (Exception e) { return false; } } return ViewCompat.performReceiveContent(view, new androidx.core.view.ContentInfoCompat.Builder(new android.content.ClipData(inputContentInfo.getDescription(), new android.content.ClipData.Item(inputContentInfo.getContentUri())), androidx.core.view.ContentInfoCompat.SOURCE_INPUT_METHOD).setLinkUri(inputContentInfo.getLinkUri()).setExtras(opts).build()) == null;
	}

	@Override
	public final void onDismiss() {
		// The target is a CallbackHandler whose own target is the activity to close when the
		// dialog is dismissed.
		final VipExchangeActivity scholarship = (VipExchangeActivity) ((CallbackHandler) this.target).target;
		scholarship.finish();
	}

	@Override
	public final void onFragmentResult(final String requestKey, final Bundle result) {
		final Function2 monadFragmentContainer = (Function2) this.target;
		// Forwards request key and result bundle unchanged to the stored two-argument function.
		monadFragmentContainer.invoke(requestKey, result);
	}

	/**
	 * Mode 20 asks the message list for its next page; any other mode asks the search for more
	 * results. Neither branch ends the layout's loading state here.
	 */
	@Override
	public final void onLoadMore(final RefreshLayout layout) {
		//noinspection EnhancedSwitchMigration
		switch (mode) {
			case 20: {
				final YCZSMsgActivity mei = (YCZSMsgActivity) this.target;
				mei.msgListApi.next();
				break;
			}
			default: {
				((NumMatchResultActivity) this.target).searchApi.more();
				break;
			}
		}
	}

	@Override
	public final void onResult(final int wallet, final String user) {
		final SettingTradeActivity settingsController = (SettingTradeActivity) this.target;
		// getClass() here only throws NullPointerException early when the target is null.
		settingsController.getClass();
		int initialValue = SettingTradeActivity.INITIAL_VALUE;
		final ToolbarSwitchBindingBase binding = (ToolbarSwitchBindingBase) settingsController.activity.binding;
		// The string argument becomes the value text of the activity's toolbar switch binding.
		binding.valueText.setText(user);
	}

	@Override
	public final void onSelected(final Set selected) {
		final NumberEditDialog dialog = (NumberEditDialog) this.target;
		dialog.getClass();
		// Copies the set so its first element can be taken by index; the selection needs at least
		// one entry, and only the first in the set's iteration order is used.
		final ArrayList positions = new ArrayList(selected);
		final String spec = (String) dialog.guigeOptions.get((Integer) positions.get(0));
		final NumberMatchAdd numberMatchAdd = dialog.matchAdd;
		final int number = numberMatchAdd.category;
		// Reconfigures the match with every current field kept except the spec, which becomes the
		// option at the selected position; the same option is then stored on numberData.
		numberMatchAdd.configure(numberMatchAdd.productCode, numberMatchAdd.matchType, number, numberMatchAdd.groupIndex, spec);
		dialog.numberData.setGuige((String) dialog.guigeOptions.get((Integer) positions.get(0)));
	}

	@Override
	public final void onTouchExplorationStateChanged(final boolean monadEntity) {
		//noinspection EnhancedSwitchMigration
		switch (mode) {
			// Mode 21 lets the search bar take focus in touch mode only while touch exploration is
			// on.
			case 21: {
				final SearchBar Bar = (SearchBar) this.target;
				Bar.setFocusableInTouchMode(monadEntity);
				break;
			}
			default: {
				final Object endIconDelegate = this.target; // DropdownMenuEndIconDelegate, package-private
				// Other modes read the dropdown's text view and end icon view by field name; the
				// end icon's accessibility importance becomes 2 while exploration is on and 1 when
				// off, but only when the text view exists and ViewCompatHelper.a returns false for
				// it.
				final AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) LibraryAccess.get(endIconDelegate, "autoCompleteTextView");
				if (autoCompleteTextView != null && !ViewCompatHelper.a(autoCompleteTextView)) {
					final int magicForGiFt = monadEntity ? 2 : 1;
					ViewCompat.setImportantForAccessibility((View) LibraryAccess.get(endIconDelegate, "endIconView"), magicForGiFt);
				}
				break;
			}
		}
	}

	@Override
	public final boolean perform(final View view, final AccessibilityViewCommand.CommandArguments arguments) {
		final BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
		// Runs the drag handle's expand-or-collapse method by name and returns its Boolean result
		// as the command's outcome.
		return (Boolean) LibraryAccess.call(bottomSheetDragHandleView, "expandOrCollapseBottomSheetIfPossible");
	}

	@Override
	public final void result(final Protocol protocol) {
		//noinspection EnhancedSwitchMigration
		switch (mode) {
			// Both branches wrap the protocol in an AppCoreAdapter built with 25 and open a
			// MultiModeDialog on the adapter's host context; they differ only in the context
			// source, the click listener owner's activity in mode 6 and the monitor's context
			// otherwise.
			case 6: {
				final VipSelectClickListener clickListener = (VipSelectClickListener) this.target;
				int defaultTab = VIPOpenActivity.defaultTab;
				final BaseActivity activity = clickListener.owner.activity;
				final AppCoreAdapter appCoreAdapter = new AppCoreAdapter(activity, 25);
				appCoreAdapter.data = protocol;
				Context context = (Context) appCoreAdapter.host;
				final MultiModeDialog multiModeDialog = new MultiModeDialog(context, 2132017460, 2);
				multiModeDialog.api = appCoreAdapter;
				multiModeDialog.show();
				break;
			}
			default: {
				final MonitorController monitorController = (MonitorController) this.target;
				final Context context = monitorController.context;
				final AppCoreAdapter appCoreAdapter = new AppCoreAdapter(context, 25);
				appCoreAdapter.data = protocol;
				Context context2 = (Context) appCoreAdapter.host;
				final MultiModeDialog multiModeDialog = new MultiModeDialog(context2, 2132017460, 2);
				multiModeDialog.api = appCoreAdapter;
				multiModeDialog.show();
				break;
			}
		}
	}

	@Override
	public final void subscribe(final ObservableEmitter emitter) {
		// Fetches the page at the loader's URL on subscription and emits it as a single Document
		// followed by completion.
		final WebPageLoader loader = (WebPageLoader) this.target;
		loader.getClass();
		try {
			// Math.random lies in [0, 1), so the index is 0 to 3; for example 0.6 times 4
			// truncates to 2, the third agent.
			final String[] t = new String[] {
					"Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36",
					"Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:89.0) Gecko/20100101 Firefox/89.0",
					"Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/14.1.1 Safari/605.1.15",
					"Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/92.0.4515.107 Safari/537.36"
			};
			// Pick one of the user agents at random
			final String userAgent = t[(int) (Math.random() * t.length)];
			// Waits up to 20000 ms, follows redirects, and ignores HTTP error statuses and content
			// type, so an error page or non-HTML body still parses into a Document instead of
			// throwing.
			final Document document = Jsoup.connect(loader.url).timeout(20000).ignoreHttpErrors(true).ignoreContentType(true).userAgent(userAgent).header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8").header("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.8").header("Accept-Encoding", "gzip, deflate, br").header("Connection", "keep-alive").header("Upgrade-Insecure-Requests", "1").header("Cache-Control", "max-age=0").followRedirects(true).get();
			// Nothing is emitted to a disposed subscriber, on success or failure.
			if (!emitter.isDisposed()) {
				emitter.onNext(document);
				emitter.onComplete();
			}
		} catch (final Exception eventEmitter) {
			eventEmitter.printStackTrace();
			// Network or parsing failures are printed, then reach onError only while the
			// subscriber is still attached.
			if (!emitter.isDisposed()) {
				emitter.onError(eventEmitter);
			}
		}
	}

}
