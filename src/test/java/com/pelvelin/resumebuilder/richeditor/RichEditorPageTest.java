package com.pelvelin.resumebuilder.richeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class RichEditorPageTest {

    @Test
    public void contentSetBeforeThePageLoadsGoesInWhenItHasLoaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RichEditor editor = new RichEditor(context, null);
        ShadowWebView shadow = shadowOf(editor);
        assertEquals("file:///android_asset/editor/editor.html", shadow.getLastLoadedUrl());
        assertNotNull(context.getAssets().open("editor/editor.html"));

        editor.setHtml("<p>\"Quoted\"</p>");
        editor.setEditorHeight(100);
        shadow.getWebViewClient().onPageFinished(editor, shadow.getLastLoadedUrl());

        assertEquals("RE.setHtml(\"<p>\\\"Quoted\\\"<\\/p>\");RE.setHeight(100);", shadow.getLastEvaluatedJavascript());
    }
}
