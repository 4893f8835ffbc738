/*
 * Walks the VIP purchase, exchange-code and referral flows of two modules, the main shell and the
 * number-match module reached by route, against BackendServer state. Each test opens the app under
 * its own ANDROID_ID through openAppOn so it gets its own member, logs in, then drives screens and
 * waits with AppHost.idleUntil for server replies. Payment is checked by creating an order,
 * bringing the VIP screen back to the front as after a pay page, then marking the order paid on
 * the server. Posters are checked by reading the QR code out of the saved or shared image with
 * ZXing.
 */
package com.lorrirex.sq.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.databinding.BaseToolbarRecyclerBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.lorrirex.sq.AppHost;
import com.lorrirex.sq.R;
import com.lorrirex.sq.ui.user.vip.VIPOpenActivity;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.ui.numbermatch.user.VipExchangeActivity;
import com.lorrirex.sq.ui.numbermatch.user.VipNumActivity;
import com.lorrirex.sq.ui.numbermatch.user.NumPromotionActivity;
import com.lorrirex.sq.ui.numbermatch.NumMatchMainActivity;
import app.numbermatch.user.UserCenterFragment;
import app.databinding.UserMatchBase;
import com.hjq.shape.view.ShapeEditText;
import app.databinding.ButtonEditBaseBinding;
import app.filter2.ListDialog;
import app.databinding.ImageLoaderBinding;
import com.lorrirex.sq.ui.user.PromotionShareActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import org.robolectric.Shadows;
import stubs.wechat.WechatApp;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import com.lorrirex.sq.ui.yczs.user.Fragment_yczs_user;
import com.lorrirex.sq.util.user.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendServer;
import stubs.backend.VipActions;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /** Opens the app on a phone of its own (its own ANDROID_ID, so its own tourist member on the server). */
    static MainYCZSActivity openAppOn(String androidId) throws Exception {
        // The id is set before openApp, so the app starts with it.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, androidId);
        return AppHost.openApp();
    }

    /** The user tab of the shell, after a tap on "我的". */
    static Fragment_yczs_user userTab(MainYCZSActivity main) {
        AppHost.press(main.findViewById(R.id.menu_item_035b));
        // A one-element array lets the lambda store the fragment it finds.
        Fragment_yczs_user[] user = new Fragment_yczs_user[1];
        AppHost.idleUntil(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only a resumed user fragment counts, so one that exists but is not shown is
                // skipped; the last match wins.
                if (f instanceof Fragment_yczs_user && f.isResumed()) user[0] = (Fragment_yczs_user) f;
            }
            return user[0] != null;
        });
        return user[0];
    }

    @Test
    public void buyYczsVipStaysUnpaidUntilThePayHostTakesTheMoney() throws Exception {
        MainYCZSActivity main = openAppOn("vip-phone-1");
        BackendServer server = AppHost.backend();
        AppHost.login(main, "13800000101");
        AppHost.press(userTab(main).binding.adCardMember);
        // The controller is kept so the test can drive the VIP screen's lifecycle later.
        ActivityController<? extends Activity> controller = AppHost.nextController();
        VIPOpenActivity vip = (VIPOpenActivity) controller.get();
        // The package list comes from the server; the test waits for the first cards to show.
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(vip).contains("月度会员\n¥30/月\n推荐\n季度会员")));
        // The second option row is pressed, so the pay button reads the quarterly price.
        AppHost.press(((BaseToolbarRecyclerBinding) vip.binding).optionList.getChildAt(1));
        AppHost.click(vip, "立即支付¥80/季");
        String memberId = UserUtil.getUserId();
        // The order is made and the app has sent the user on to the pay page (its loading prompt gone).
        assertTrue(AppHost.idleUntil(() -> server.vip.lastOrderId(memberId, VipActions.YCZS) != null && !AppHost.screen(vip).contains("跳转支付中")));
        String orderId = server.vip.lastOrderId(memberId, VipActions.YCZS);
        // Back from the pay page without paying: the poll finds the order unpaid, VIP stays off.
        controller.pause().stop().restart().start().resume();
        // Lets 2.5 s of wall-clock time pass so the screen's order check can run; nothing must
        // change while the order is unpaid.
        long polled = System.currentTimeMillis() + 2500;
        AppHost.idleUntil(() -> System.currentTimeMillis() > polled);
        assertFalse(AppHost.screen(vip).contains("开通成功"));
        assertFalse(server.vip.isVip(memberId, VipActions.YCZS));
        // After the server marks the order paid, a later check turns VIP on and shows the success
        // text.
        server.vip.markOrderPaid(orderId);
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(vip).contains("开通成功")));
        assertTrue(server.vip.isVip(memberId, VipActions.YCZS));
    }

    /** The number-match module (its link opens it), logged in with this phone, on its user centre tab ("我的") as the server filled it. */
    static UserMatchBase numberUserCentre(String phone) throws Exception {
        // The ANDROID_ID is built from the phone number, so each phone gets its own device.
        AppHost.login(openAppOn("vip-" + phone), phone);
        return numberUserCentre();
    }

    static UserMatchBase numberUserCentre() {
        NumMatchMainActivity numbers = (NumMatchMainActivity) AppHost.route("/matchNumber/index/index");
        AppHost.tap(numbers, "我的");
        // The user centre is the module's fourth fragment; its binding gives direct access to its
        // views.
        UserMatchBase centre = ((UserCenterFragment) numbers.fragments.get(3)).binding;
        // imageTui turning visible is the sign that the centre has been filled from the server.
        assertTrue(AppHost.idleUntil(() -> centre.imageTui.getVisibility() == android.view.View.VISIBLE));
        return centre;
    }

    /** The screen an entry of that user centre opens when the user taps it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> opens(android.view.View entry) {
        AppHost.press(entry);
        return (ActivityController<T>) AppHost.nextController();
    }

    @Test
    public void buyNumberMatchVip() throws Exception {
        BackendServer server = AppHost.backend();
        UserMatchBase centre = numberUserCentre("13800000102");
        // Before any purchase, the title and description offer the VIP.
        assertEquals("开通配号会员\n解锁盯盘与联系方式", centre.textVipTitle.getText() + "\n" + centre.textVipDesc.getText());
        ActivityController<VipNumActivity> controller = opens(centre.buttonVip);
        VipNumActivity vip = controller.get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(vip).contains("配号月卡\n¥20/月")));
        // Its exchange entry opens the code exchange; its terms entry shows the VIP terms the server holds.
        AppHost.click(vip, "兑换会员");
        assertTrue(AppHost.nextActivity() instanceof VipExchangeActivity);
        AppHost.tap(vip, "会员协议");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(vip).contains("配号会员服务协议")));
        // The terms dialog is dismissed before paying.
        ShadowDialog.getLatestDialog().cancel();
        AppHost.click(vip, "立即支付¥20/月");
        String memberId = UserUtil.getUserId();
        // The order is made and the app has sent the user on to the pay page (its loading prompt gone).
        assertTrue(AppHost.idleUntil(() -> server.vip.lastOrderId(memberId, VipActions.PEIHAO) != null && !AppHost.screen(vip).contains("跳转支付中")));
        controller.pause().stop().restart().start().resume();
        long polled = System.currentTimeMillis() + 2500;
        AppHost.idleUntil(() -> System.currentTimeMillis() > polled);
        assertFalse(AppHost.screen(vip).contains("开通成功"));
        assertFalse(server.vip.isVip(memberId, VipActions.PEIHAO));
        server.vip.markOrderPaid(server.vip.lastOrderId(memberId, VipActions.PEIHAO));
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(vip).contains("开通成功")));
        assertTrue(server.vip.isVip(memberId, VipActions.PEIHAO));
        // The module opened again: its user centre shows the VIP in force.
        UserMatchBase again = numberUserCentre();
        assertEquals("配号会员\n会员权益生效中\n续费", again.textVipTitle.getText() + "\n" + again.textVipDesc.getText() + "\n" + again.buttonVip.getText());
    }

    @Test
    public void exchangeCodeIsCheckedByTheServerAndUsedOnce() throws Exception {
        BackendServer server = AppHost.backend();
        UserMatchBase centre = numberUserCentre("13800000103");
        // The scanRecordView entry opens the exchange screen.
        VipExchangeActivity exchange = (VipExchangeActivity) opens(centre.scanRecordView).get();
        String memberId = UserUtil.getUserId();
        AppHost.click(exchange, "确定");
        // An empty code is refused with a toast.
        assertEquals("请输入兑换码", AppHost.lastToast());
        ShapeEditText input = ((ButtonEditBaseBinding) exchange.binding).inputEdit;
        input.setText("NOSUCHCODE");
        AppHost.click(exchange, "确定");
        // An unknown code is refused by the server, and VIP stays off.
        assertTrue(AppHost.idleUntil(() -> "兑换码不存在".equals(AppHost.lastToast())));
        assertFalse(server.vip.isVip(memberId, VipActions.PEIHAO));
        // A one-month code is added to the server, then redeemed.
        server.vip.addExchangeCode("VIP-7788", "配号月卡", 1, "月");
        input.setText("VIP-7788");
        AppHost.click(exchange, "确定");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(exchange).startsWith("兑换成功，配号月卡有效期至")));
        assertTrue(server.vip.isVip(memberId, VipActions.PEIHAO));
        // A second exchange screen submits the same code through its submit button and must be
        // told the code is used.
        VipExchangeActivity again = (VipExchangeActivity) opens(centre.scanRecordView).get();
        ((ButtonEditBaseBinding) again.binding).inputEdit.setText("VIP-7788");
        AppHost.press(((ButtonEditBaseBinding) again.binding).submitButton);
        assertTrue(AppHost.idleUntil(() -> "兑换码已被使用".equals(AppHost.lastToast())));
    }

    @Test
    public void referralCentreShowsWhomTheUserBroughtInAndWhatTheyBought() throws Exception {
        BackendServer server = AppHost.backend();
        MainYCZSActivity main = openAppOn("vip-phone-4");
        AppHost.login(main, "13800000104");
        // A friend came in through the user's poster (the mini-program records that) and bought a package.
        String friend = AppHost.ask("GetMemberInfo&device_id=friend-phone").getAsJsonObject("member").get("id").getAsString();
        // The invite is recorded on the server directly, linking the friend to this user for the
        // main module.
        server.vip.addInvite(UserUtil.getUserId(), friend, VipActions.YCZS);
        AppHost.ask("CreateYiChenZhuShouVipOrder&memberId=" + friend + "&taocanData="
                + java.net.URLEncoder.encode("{\"name\":\"季度会员\",\"price\":\"80\"}", "UTF-8"));
        // The friend's quarterly order is created, then marked paid, so it counts as bought.
        server.vip.markOrderPaid(server.vip.lastOrderId(friend, VipActions.YCZS));
        AppHost.press(userTab(main).binding.adscan);
        Activity promotion = AppHost.nextActivity();
        // invited 1, bought 1, commission ¥16; the "invited" list shows the friend and the package bought
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(promotion).contains("用户" + friend)));
        String shown = AppHost.screen(promotion);
        assertTrue(shown, shown.contains("1\n1\n¥16\n") && shown.contains("用户" + friend + "\n") && shown.endsWith("季度会员"));
        // The "bought" tab asks the server again and shows its list in the records dialog.
        AppHost.tap(promotion, "购买记录");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(promotion).startsWith("用户昵称\n购买时间\n购买套餐\n1\n用户" + friend + "\n")));
        assertTrue(AppHost.screen(promotion).endsWith("季度会员"));
        // Closed with its icon; the commission tab lists what the server credited for that order.
        AppHost.press(((ListDialog) ShadowDialog.getLatestDialog()).binding.leftIcon);
        AppHost.tap(promotion, "返利记录");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(promotion).startsWith("推广套餐\n返利金额\n返利状态\n")));
        assertTrue(AppHost.screen(promotion).endsWith("/季度会员\n16\n返利中"));
        AppHost.press(((ListDialog) ShadowDialog.getLatestDialog()).binding.leftIcon);
        // The number-match referral centre (its user centre's entry) counts that module's invitees only: none.
        Activity numbers = opens(AppHost.find(numberUserCentre().getRoot(), "推广赚钱")).get();
        assertTrue(numbers instanceof NumPromotionActivity);
        // Zero invited, zero bought and ¥0, followed by the list headings with no rows.
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(numbers).contains("\n0\n0\n¥0\n用户昵称\n受邀时间\n购买套餐\n")));
        assertTrue(AppHost.screen(numbers).endsWith("返利记录"));
    }

    /** The text of the QR code in this picture (PNG or JPEG bytes). */
    static String qrText(byte[] picture) throws Exception {
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(picture));
        // getRGB gives one packed ARGB int per pixel, row by row, the form RGBLuminanceSource
        // takes.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        com.google.zxing.LuminanceSource source = new com.google.zxing.RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
        // HybridBinarizer turns luminance into black and white; QRCodeReader throws when it finds
        // no code, which fails the test.
        return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source))).getText();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void posterOfTheUsersInviteIsSavedToTheAlbumAndSharedToWechat() throws Exception {
        MainYCZSActivity main = openAppOn("vip-phone-5");
        AppHost.login(main, "13800000105");
        // The returned album lists the pictures saved during the test.
        stubs.album.AlbumStandIn album = stubs.album.AlbumStandIn.install();
        AppHost.press(userTab(main).binding.adscan);
        Activity promotion = AppHost.nextActivity();
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(promotion).contains("分享海报")));
        AppHost.click(promotion, "分享海报");
        PromotionShareActivity share = (PromotionShareActivity) AppHost.nextActivity();
        // The expected link is built by VipActions for this member and the main module.
        String link = VipActions.inviteLink(UserUtil.getUserId(), VipActions.YCZS);
        assertEquals(link, savePoster(share, album));
        // No WeChat on the phone: the user is told to install it; with it, the poster goes to a chat.
        AppHost.click(share, "分享给微信好友");
        assertEquals("请先安装微信", AppHost.lastToast());
        AppHost.installWechat();
        AppHost.click(share, "分享给微信好友");
        // WechatApp.share reads the share request out of the started intent.
        SendMessageToWX.Req chat = WechatApp.share(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // WXSceneSession sends to a chat; the timeline share below must use WXSceneTimeline.
        assertEquals(SendMessageToWX.Req.WXSceneSession, chat.scene);
        assertEquals(link, qrText(((WXImageObject) chat.message.mediaObject).imageData));
        AppHost.click(share, "分享到朋友圈");
        SendMessageToWX.Req timeline = WechatApp.share(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, timeline.scene);
        assertEquals(link, qrText(((WXImageObject) timeline.message.mediaObject).imageData));
        // The number-match module's poster (its referral centre, from its user centre) invites to that module.
        Activity numbers = opens(AppHost.find(numberUserCentre().getRoot(), "推广赚钱")).get();
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(numbers).contains("分享海报")));
        AppHost.click(numbers, "分享海报");
        // The number-match poster must carry the PEIHAO invite link, not the main module's.
        assertEquals(VipActions.inviteLink(UserUtil.getUserId(), VipActions.PEIHAO), savePoster((PromotionShareActivity) AppHost.nextActivity(), album));
    }

    /** The user looks at the poster a second, then saves it: the success text shows; the text of the QR in the album's newest picture. */
    static String savePoster(PromotionShareActivity share, stubs.album.AlbumStandIn album) throws Exception {
        android.widget.ImageView poster = ((ImageLoaderBinding) share.binding).imageView;
        // The poster loads asynchronously, so the test waits for a drawable.
        assertTrue(AppHost.idleUntil(() -> poster.getDrawable() != null));
        // The display draws the poster as it fades in (a cross-fade).
        poster.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        // One second of main-looper time lets the fade finish, matching the second the user looks.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The album count before saving gives the index where the new picture will be.
        int saved = album.pictures().size();
        AppHost.click(share, "保存到相册");
        assertTrue(AppHost.idleUntil(() -> AppHost.screen(share).contains("保存成功")));
        assertEquals(saved + 1, album.pictures().size());
        // The wait for the success text to go keeps a later save in the same test from being
        // judged by the old text.
        assertTrue(AppHost.runUntil(() -> !AppHost.screen(share).contains("保存成功")));
        // The new picture sits at the old count's index; the text of its QR code is returned.
        return qrText(java.nio.file.Files.readAllBytes(album.pictures().get(saved).toPath()));
    }
}
