/*
 * Drives the SOP screen under Robolectric: each test logs a staff member in through TestBackend,
 * starts SopActivity or FileDisplayActivity, and acts as the page by calling the object the
 * WebView registered as "AndroidWebView". The share helper runs every bridge call on its own
 * thread and joins it, so the call has finished before the test goes on. TestBackend.settle() then
 * lets queued work run before the asserts. Permission prompts are answered through the shadow
 * application, then either by sharing again or by calling onRequestPermissionsResult directly.
 */
package com.ixnetor.rnss.home.sop;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.group.activity.AddGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The SOP page: its address with the session, a shared file from the page, the share button. */
@RunWith(RobolectricTestRunner.class)
public class SopTest {
    /** The page's script shares the JSON through its bridge, from a thread of its own as on a device. */
    private static void share(SopActivity a, final String json) throws InterruptedException {
        // The WebView is taken as child 0 of the R.id.Webview container, so the layout has to keep
        // it first there.
        WebView page = (WebView) ((ViewGroup) a.findViewById(R.id.Webview)).getChildAt(0);
        // Robolectric's shadow keeps each object passed to addJavascriptInterface under its name;
        // the cast fails if another type is registered under "AndroidWebView".
        final SopActivity.JsToJava bridge = (SopActivity.JsToJava) shadowOf(page).getJavascriptInterface("AndroidWebView");
        Thread js = new Thread(new Runnable() {
            @Override
            public void run() {
                bridge.shareUrl(json);
            }
        });
        js.start();
        // join blocks until shareUrl returns, so whatever it posts back to the main thread is
        // already queued when the caller goes on.
        js.join();
    }

    @Test
    public void thePageOpensAFileItSharesAndItCanBePassedOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestBackend.login(context, 1001);
        SopActivity a = TestBackend.start(SopActivity.class, new Intent().putExtra("url", ""));
        WebView page = (WebView) ((ViewGroup) a.findViewById(R.id.Webview)).getChildAt(0);
        // Even with an empty "url" extra, the page must load the fixed ltprocess address with the
        // saved login token appended, e.g. "...ltprocess?token=" followed by
        // SPUtil.loadToken(context).
        assertEquals("http://content.sample-host.example/sop/ltprocess?token=" + SPUtil.loadToken(context), shadowOf(page).getLastLoadedUrl());
        // This first share comes before storage is granted, so it has to end in a permission
        // request, which the next lines read back.
        share(a, "{\"Title\":\"offer谈判话术\",\"FileUrl\":\"http://staff.example/static/sop/offer.pdf\",\"Url\":\"http://staff.example/sop/offer\"}");
        // Android asks the user only for a permission that the manifest declares; the user allows it and taps again
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        // GET_PERMISSIONS fills requestedPermissions from the manifest, and containsAll demands
        // that every name the activity asked for appears there.
        assertTrue(Arrays.asList(context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions).containsAll(Arrays.asList(asked)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The same JSON again plays the second tap, now with the permission held.
        share(a, "{\"Title\":\"offer谈判话术\",\"FileUrl\":\"http://staff.example/static/sop/offer.pdf\",\"Url\":\"http://staff.example/sop/offer\"}");
        TestBackend.settle();
        assertEquals("offer谈判话术", ((TextView) a.findViewById(R.id.tv_title2)).getText().toString());
        // The title extra must be "offer.pdf", which is the last path segment of FileUrl and not
        // the JSON's Title.
        Intent file = TestBackend.next(a, FileDisplayActivity.class);
        assertEquals("offer.pdf", file.getStringExtra("title"));
        // With Url present, iv_search2 acts as the share button and must start AddGroupActivity.
        a.findViewById(R.id.iv_search2).performClick();
        TestBackend.next(a, AddGroupActivity.class);
    }

    @Test
    public void aFileIsFetchedFromTheBackendAndShown() throws Exception {
        TestBackend.login(RuntimeEnvironment.getApplication(), 1001);
        FileDisplayActivity a = TestBackend.start(FileDisplayActivity.class, new Intent()
                .putExtra("path", "http://staff.example/static/sop/offer.pdf").putExtra("title", "offer.pdf"));
        // The WebView is not left on the remote address: its last URL must be a local file, whose
        // path is read below.
        String shown = shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The file's bytes, decoded as UTF-8, must equal the document text that TestBackend serves
        // for offer.pdf.
        assertEquals("Offer谈判话术：先确认人选期望，再说明企业薪酬结构。", new String(Files.readAllBytes(new File(Uri.parse(shown).getPath()).toPath()), "UTF-8"));
        TestBackend.offline();
        // The same start after TestBackend.offline() must show the load-failure toast instead.
        TestBackend.start(FileDisplayActivity.class, new Intent().putExtra("path", "http://staff.example/static/sop/offer.pdf").putExtra("title", "offer.pdf"));
        assertEquals("文件加载失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSharedFileOpensOnceTheUserAllowsStorage() throws Exception {
        TestBackend.login(RuntimeEnvironment.getApplication(), 1001);
        final SopActivity a = TestBackend.start(SopActivity.class, new Intent().putExtra("url", ""));
        share(a, "{\"Title\":\"offer谈判话术\",\"FileUrl\":\"http://staff.example/static/sop/offer.pdf\",\"Url\":\"http://staff.example/sop/offer\"}");
        TestBackend.settle();
        // the user taps 允许 once: the file opens without a second tap on the page
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The test hands request code 1 and a granted result straight to the activity, and the
        // pending file must then open with no second share.
        a.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent file = TestBackend.next(a, FileDisplayActivity.class);
        assertEquals("offer.pdf", file.getStringExtra("title"));
    }

    @Test
    public void sharingAPageWithoutALinkDoesNothing() throws Exception {
        TestBackend.login(RuntimeEnvironment.getApplication(), 1001);
        // Storage is granted before start, so no prompt is involved and only the missing links
        // decide the outcome.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SopActivity a = TestBackend.start(SopActivity.class, new Intent().putExtra("url", ""));
        // The JSON has a Title but neither FileUrl nor Url.
        share(a, "{\"Title\":\"SOP流程\"}");
        TestBackend.settle();
        a.findViewById(R.id.iv_search2).performClick();
        assertEquals("SOP流程", ((TextView) a.findViewById(R.id.tv_title2)).getText().toString());
        // getNextStartedActivity returns null when nothing was started, so neither the share nor
        // the button may open any screen.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
