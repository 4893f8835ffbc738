/*
 * Drives the identity-check screens through a Robolectric-hosted app with a scripted backend and
 * camera, as a user would. Each test first registers an ID card's two photos and its recognised
 * fields with the backend, then logs in and walks the form. The helpers chain in a fixed order:
 * openRealName reaches the form, shoot presses a photo slot, and capture takes over the camera
 * screen that press opened and hands its result back. The tests then check what the form shows and
 * what the backend recorded, and a last test checks that long-pressing the support QR image saves
 * it to the album.
 */
package com.lorrirex.sq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.lorrirex.sq.ui.numbermatch.NumMatchMainActivity;
import com.lorrirex.sq.ui.user.IdCardCameraActivity;
import com.lorrirex.sq.ui.user.identify.IdentifyApplyActivity;
import com.lorrirex.sq.ui.user.identify.IdentifyApplyDetailActivity;
import com.lorrirex.sq.ui.user.identify.view.IdentifyCertificateItem;
import com.lorrirex.sq.ui.user.realname.RealNameAuthActivity;
import com.lorrirex.sq.ui.user.realname.RealNameStatusActivity;
import com.lorrirex.sq.ui.yczs.MainYCZSActivity;
import com.lorrirex.sq.util.user.UserUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import app.databinding.CountDownFormBinding;
import app.databinding.UserMatchBase;
import app.numbermatch.user.UserCenterFragment;
import stubs.backend.BackendServer;
import stubs.camera.CameraStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {CameraStandIn.Provider.class, CameraStandIn.Capture.class})
public class IdentityTest {

    /** A photo of something: a JPEG of the given colour with a few words on it. */
    static byte[] photo(Color color, String words) throws Exception {
        // The image is 320×200, filled with one colour with black text at x=20, y=100. Each test
        // gives its two sides different colours and words, so the front and back byte arrays
        // always differ.
        BufferedImage image = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 320, 200);
        g.setColor(Color.BLACK);
        g.drawString(words, 20, 100);
        // Disposing before encoding means every drawing call has finished before ImageIO reads the
        // pixels.
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /** In the number-match module's user centre ("我的") the user taps the "not verified" badge, which opens the real-name check. */
    static RealNameAuthActivity openRealName() {
        // The whole walk depends on its order: the number-match home opens first, then its fourth
        // fragment (index 3) is taken as the user centre whose binding holds the badge.
        NumMatchMainActivity numbers = (NumMatchMainActivity) AppHost.route("/matchNumber/index/index");
        AppHost.tap(numbers, "我的");
        UserMatchBase centre = ((UserCenterFragment) numbers.fragments.get(3)).binding;
        // The badge only becomes visible after the user centre has loaded, so pressing it earlier
        // would do nothing and the later casts would fail.
        assertTrue(AppHost.idleUntil(() -> centre.imageRenZheng.getVisibility() == View.VISIBLE));
        AppHost.press(centre.imageRenZheng);
        // Pressing the badge first starts an intermediate activity that finishes itself, so the
        // second nextActivity call, not the first, is the form.
        Activity transition = AppHost.nextActivity();
        AppHost.idleUntil(transition::isFinishing);
        return (RealNameAuthActivity) AppHost.nextActivity();
    }

    /** The user photographs one side of the card with the camera screen and confirms the photo. */
    static void shoot(RealNameAuthActivity form, ImageView slot, byte[] side) {
        AppHost.press(slot);
        capture(form, side);
    }

    /** The camera screen the app opened photographs what it is pointed at, and the user confirms. */
    static void capture(Activity caller, byte[] side) {
        // Camera permission is granted before the camera screen is taken, so that screen can bind
        // the camera.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        IdCardCameraActivity camera = (IdCardCameraActivity) AppHost.nextActivity();
        CameraStandIn.pointAt(side);
        // imageCapture stays null until the camera is bound, and a press before then would have
        // nothing to photograph.
        AppHost.idleUntil(() -> camera.imageCapture != null);
        app.databinding.CameraBaseBinding controls = (app.databinding.CameraBaseBinding) camera.binding;
        // The same right-hand button serves twice: first with the shoot label, then, once a photo
        // is taken, with the confirm label. The two text checks prove each press changed its
        // state.
        assertEquals("点击拍照", controls.rightButton.getText().toString());
        AppHost.press(controls.rightButton);
        assertEquals("确定", controls.rightButton.getText().toString());
        AppHost.press(controls.rightButton);
        // returnResult delivers the camera screen's result to the caller, which is what starts the
        // upload and recognition there.
        AppHost.returnResult(caller, camera);
    }

    @Test
    public void realNameWithBankAccount() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        BackendServer server = AppHost.backend();
        byte[] front = photo(Color.WHITE, "front"), back = photo(Color.CYAN, "back");
        // The card is registered with the backend before any photo is taken, so recognising front
        // or back returns these fields.
        server.identity.putIdCard(front, back, "张三", "汉", "北京市东城区景山前街4号", "11010519491231002X",
                "北京市公安局东城分局", "20150101", "20350101");

        AppHost.login(main, "13700000001");
        RealNameAuthActivity form = openRealName();
        CountDownFormBinding b = (CountDownFormBinding) form.binding;
        shoot(form, b.frontIdCardImage, front);
        // frontUrl is set only after the upload succeeds, and the name and ID number fields are
        // then filled from the recognised card rather than typed.
        assertTrue(AppHost.idleUntil(() -> form.frontUrl != null));
        assertEquals("张三", b.realNameInput.getText().toString());
        assertEquals("11010519491231002X", b.idNumberInput.getText().toString());
        shoot(form, b.backIdCardImage, back);
        assertTrue(AppHost.idleUntil(() -> form.backUrl != null));

        b.bankCardInput.setText("6222020200112233445");
        AppHost.press(b.bankNameView);
        // The bank picker and the region picker are dialogs on the form, so their entries are
        // pressed through the form by label.
        AppHost.press(form, "中国建设银行");
        AppHost.press(b.regionView);
        AppHost.press(form, "广东省");
        AppHost.press(form, "深圳市");
        AppHost.press(form, "南山区");
        AppHost.click(form, "确定");
        // The three picked levels of province, city and district are joined with no separator into
        // the region field.
        assertEquals("广东省深圳市南山区", b.regionView.getText().toString());
        b.addressInput.setText("科技园1号");
        b.mobileInput.setText("13800138000");
        AppHost.press(b.sendSmsButton);
        // The SMS code only reaches the backend after the send request completes, so the test
        // waits for it and then types that same code.
        AppHost.idleUntil(() -> server.smsCode("13800138000") != null);
        b.smsCodeInput.setText(server.smsCode("13800138000"));
        AppHost.press(b.submitButton);

        AppHost.idleUntil(form::isFinishing);
        Activity status = AppHost.nextActivity();
        assertTrue(status instanceof RealNameStatusActivity);
        // The status screen must show the bank-review state and must not show the contact-support
        // text, which it would offer in another state.
        assertTrue(AppHost.screen(status), AppHost.screen(status).contains("银行审核中") && !AppHost.screen(status).contains("联系客服"));
        AppHost.wiredControlsReachable(status); // reviewing, only its own controls, each within reach
        // The backend record proves the submitted values arrived: status REVIEWING, the picked
        // bank, and the district as the last region level.
        JsonObject held = server.identity.registration(UserUtil.getUserId());
        assertEquals("REVIEWING", held.get("applicationStatus").getAsString());
        assertEquals("中国建设银行", held.get("bankName").getAsString());
        assertEquals("南山区", held.get("district").getAsString());
    }

    @Test
    public void realNameRefusesMissingPhotosNonCardsEmptyNamesAndBadIdNumbers() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        BackendServer server = AppHost.backend();
        byte[] front = photo(Color.YELLOW, "front 2"), back = photo(Color.GREEN, "back 2");
        server.identity.putIdCard(front, back, "李四", "汉", "上海市黄浦区", "110101198003074528",
                "上海市公安局黄浦分局", "20180101", "20380101");
        AppHost.login(main, "13700000002");
        RealNameAuthActivity form = openRealName();
        CountDownFormBinding b = (CountDownFormBinding) form.binding;

        // The validation order is shown step by step: the front photo first, then name, bank card,
        // region, phone number at send time, and finally the ID number on submit.
        AppHost.press(b.submitButton);
        assertEquals("请上传身份证人面像", AppHost.toast());
        // A photo the backend does not know yields the no-ID-card toast, and the back side put in
        // the front slot yields the reversed-sides toast. Neither sets frontUrl.
        shoot(form, b.frontIdCardImage, photo(Color.PINK, "a cat"));
        assertTrue(AppHost.toast(), AppHost.idleUntil(() -> "上传的图片中不包含身份证".equals(AppHost.toast())));
        shoot(form, b.frontIdCardImage, back);
        assertTrue(AppHost.toast(), AppHost.idleUntil(() -> "身份证正反面颠倒".equals(AppHost.toast())));
        assertEquals(null, form.frontUrl);
        shoot(form, b.frontIdCardImage, front);
        assertTrue(AppHost.idleUntil(() -> form.frontUrl != null));
        shoot(form, b.backIdCardImage, back);
        assertTrue(AppHost.idleUntil(() -> form.backUrl != null));

        // Clearing the recognised name shows that recognition only fills the field and that submit
        // still checks it.
        b.realNameInput.setText("");
        AppHost.press(b.submitButton);
        assertEquals("请输入真实姓名", AppHost.toast());
        b.realNameInput.setText("李四");
        AppHost.press(b.submitButton);
        assertEquals("请输入银行卡号", AppHost.toast());
        b.bankCardInput.setText("6222020200112233445");
        AppHost.press(b.bankNameView);
        AppHost.press(form, "招商银行");
        AppHost.press(b.submitButton);
        assertEquals("请选择开户地区", AppHost.toast());
        AppHost.press(b.regionView);
        AppHost.press(form, "上海市");
        AppHost.press(form, "确定");
        b.addressInput.setText("南京东路1号");
        // A ten-digit number is refused before any code is sent.
        b.mobileInput.setText("1380013800");
        AppHost.press(b.sendSmsButton);
        assertEquals("请输入正确的电话号码", AppHost.toast());
        b.mobileInput.setText("13900139000");
        AppHost.press(b.sendSmsButton);
        AppHost.idleUntil(() -> server.smsCode("13900139000") != null);
        b.smsCodeInput.setText(server.smsCode("13900139000"));
        // The typed number differs from the recognised one only in its last character, and the app
        // answers with the format toast. The check therefore covers the final character, not just
        // the length.
        b.idNumberInput.setText("110101198003074527");
        AppHost.press(b.submitButton);
        assertTrue(AppHost.toast(), AppHost.idleUntil(() -> "身份证号码格式不正确".equals(AppHost.toast())));
        // After that refusal nothing is registered and the form stays open.
        assertEquals(null, server.identity.registration(UserUtil.getUserId()));
        assertTrue(!form.isFinishing());
    }

    @Test
    public void appraiserApplicationRecognisesTheIdPhotos() throws Exception {
        MainYCZSActivity main = AppHost.openApp();
        BackendServer server = AppHost.backend();
        byte[] front = photo(Color.ORANGE, "front 3"), back = photo(Color.MAGENTA, "back 3");
        server.identity.putIdCard(front, back, "王五", "汉", "广东省广州市天河区", "44030519900101123X",
                "广州市公安局天河分局", "20190101", "20390101");
        AppHost.login(main, "13700000003");
        // user(main) stays null until the user tab's fragment is resumed, and its binding is
        // needed for the next press.
        AppHost.idleUntil(() -> user(main) != null);
        AppHost.press(((app.databinding.FragmentYczsUserBinding) user(main).binding).adSpi);
        Activity settings = AppHost.nextActivity();
        // The settings screen is reached through adSpi, and its itemShipping row opens the
        // application screen.
        AppHost.press(((app.databinding.ProductItemBaseBinding) ((app.base.BaseActivity<?>) settings).binding).itemShipping);
        IdentifyApplyActivity apply = (IdentifyApplyActivity) AppHost.nextActivity();
        app.databinding.ShapeCardBindingBase choice = (app.databinding.ShapeCardBindingBase) apply.binding;
        // Pressing next before choosing an identity gives a toast, and choosing the personal
        // appraiser then opens the detail form.
        AppHost.press(choice.nextButton);
        assertEquals("请选择鉴定师身份", AppHost.toast());
        AppHost.click(apply, "个人鉴定师");
        AppHost.press(choice.nextButton);
        IdentifyApplyDetailActivity detail = (IdentifyApplyDetailActivity) AppHost.nextActivity();
        assertTrue(AppHost.screen(detail), AppHost.screen(detail).contains("个人鉴定师认证"));
        ImageView frontSlot = detail.findViewById(R.id.secondImage_0266), backSlot = detail.findViewById(R.id.thirdImage);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The front photo pressed into the back slot is refused with the reversed-sides toast and
        // leaves that slot without a drawable. The same photo in the front slot is accepted and
        // shown.
        AppHost.press(backSlot);
        AppHost.click(detail, "拍摄");
        capture(detail, front);
        assertTrue(AppHost.toast(), AppHost.idleUntil(() -> "身份证正反面颠倒".equals(AppHost.toast())));
        assertEquals(null, backSlot.getDrawable());
        AppHost.press(frontSlot);
        AppHost.click(detail, "拍摄");
        capture(detail, front);
        assertTrue(AppHost.toast(), AppHost.idleUntil(() -> frontSlot.getDrawable() != null));

        // Two certificates added, the form scrolls to each field, the region row and the code.
        app.databinding.ScrollFormBase form = (app.databinding.ScrollFormBase) detail.binding;
        AppHost.press(detail, "添加证书");
        AppHost.press(detail, "添加证书");
        String[] typed = {"钱币鉴定师证", "JD2024001", "2029-12-31", "纸币评级证书", "PJ2023007", "2028-06-30"};
        for (int i = 0; i < 6; i++) {
            // After two presses on the add button, the container holds the two certificate items
            // at children 1 and 2. i/3 picks the item and i%3 picks its field, so i=4 gives child
            // 2, idNumberEdit, and the second certificate number.
            IdentifyCertificateItem item = (IdentifyCertificateItem) form.certificateContainer.getChildAt(1 + i / 3);
            android.widget.EditText field = new android.widget.EditText[]{item.nameEdit, item.idNumberEdit, item.validityEdit}[i % 3];
            // Each field is pressed before typing so the form scrolls it into reach, as the
            // comment above describes.
            AppHost.press(field);
            field.setText(typed[i]);
        }
        AppHost.wiredControlsReachable(detail);
        AppHost.type(detail, R.id.editForm6, "123456");
        AppHost.press(form.submitButton);
        // Submitting the filled form opens the region picker, and the test waits until its
        // province list is on screen.
        assertTrue(AppHost.screen(detail) + "/" + AppHost.toast(), AppHost.idleUntil(() -> AppHost.screen(detail).contains("广东省")));
        AppHost.press(detail, "广东省");
        AppHost.press(detail, "深圳市");
        AppHost.press(detail, "南山区");
        AppHost.click(detail, "确定");
        // The screen text lists both certificates in order, then the add button, then the region
        // joined with the enumeration comma, then the typed code.
        assertTrue(AppHost.screen(detail), AppHost.screen(detail).contains("钱币鉴定师证\nJD2024001\n2029-12-31\n纸币评级证书\nPJ2023007\n2028-06-30\n添加证书\n广东省、深圳市、南山区\n123456"));
    }

    /** A PNG of a QR code holding this text, as the support QR images are. */
    static byte[] qr(String text) throws Exception {
        // The QR code is drawn at 240×240 with one pixel per matrix cell, black where set and
        // white elsewhere. It is saved as PNG, which is lossless, so the image can be read back
        // exactly.
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void longPressOnTheSupportQrDecodesItAndSavesItToTheAlbum() throws Exception {
        // Native graphics mode lets the views draw into real bitmaps, so the app can read the code
        // from what it shows.
        MainYCZSActivity main = AppHost.openApp();
        stubs.album.AlbumStandIn album = stubs.album.AlbumStandIn.install();
        java.io.File plain = new java.io.File(main.getCacheDir(), "plain.jpg"), code = new java.io.File(main.getCacheDir(), "kefu.png");
        java.nio.file.Files.write(plain.toPath(), photo(Color.WHITE, "no code here"));
        java.nio.file.Files.write(code.toPath(), qr("https://example.com/kefu/0001"));
        // The plain picture runs first and must save nothing. The QR picture then saves exactly
        // one, so the album's only entry is the code's.
        for (java.io.File image : new java.io.File[]{plain, code}) {
            // As the user tab's support entry shows it (Fragment_yczs_user.showQrCodeDialog).
            app.qrcode.QrCodeDialog dialog = new app.qrcode.QrCodeDialog(main, R.style.CircleDialog);
            dialog.title = "在线客服";
            dialog.subtitle = "长按识别二维码";
            dialog.imageUrl = image.getPath();
            dialog.show();
            // the picture, not the placeholder shown while it loads: it fades in over the placeholder
            assertTrue(AppHost.idleUntil(() -> dialog.binding.qrImage.getDrawable() instanceof android.graphics.drawable.TransitionDrawable));
            // The screen draws the image as it fades in, frame by frame, until the fade is over.
            android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(480, 480, android.graphics.Bitmap.Config.ARGB_8888));
            // Drawing, moving the looper on one second, and drawing again takes the fade past its
            // end, so the long press acts on the finished image.
            dialog.binding.qrImage.draw(frame);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            dialog.binding.qrImage.draw(frame);
            dialog.binding.qrImage.performLongClick();
            // For the plain picture the wait condition is met at once, since nothing is expected
            // to appear.
            AppHost.idleUntil(() -> image == plain || album.pictures().size() > 0);
            assertEquals(image == code ? 1 : 0, album.pictures().size());
        }
        // The app says so, and the album holds the code's picture.
        assertTrue(AppHost.screen(main), AppHost.idleUntil(() -> AppHost.screen(main).contains("保存成功")));
        BufferedImage saved = ImageIO.read(album.pictures().get(0));
        int[] pixels = saved.getRGB(0, 0, saved.getWidth(), saved.getHeight(), null, 0, saved.getWidth());
        // The saved picture is read back and decoded again, so the test checks the stored pixels
        // still hold the same text.
        assertEquals("https://example.com/kefu/0001", new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
                new com.google.zxing.common.HybridBinarizer(new com.google.zxing.RGBLuminanceSource(saved.getWidth(), saved.getHeight(), pixels)))).getText());
    }

    // Returns the first resumed user-tab fragment among those attached, or null while none is
    // resumed. Callers poll it until it is set.
    static com.lorrirex.sq.ui.yczs.user.Fragment_yczs_user user(MainYCZSActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.lorrirex.sq.ui.yczs.user.Fragment_yczs_user && f.isResumed()) {
                return (com.lorrirex.sq.ui.yczs.user.Fragment_yczs_user) f;
            }
        }
        return null;
    }
}
