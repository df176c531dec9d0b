package com.pelvelin.resumebuilder.richeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

/**
 * HTML editor on the app's page assets/editor/editor.html. The content is also kept here, so
 * getHtml answers with the last setHtml or the last content the page reported.
 */
public class RichEditor extends WebView {

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    private static final String EDITOR_URL = "file:///android_asset/editor/editor.html";
    private boolean isReady = false;
    private String mContents = "";
    private int mEditorHeight = 0;
    private OnTextChangeListener mTextChangeListener;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "RichEditorBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // What was set before the page was ready goes in now.
                isReady = true;
                evaluateJavascript("RE.setHtml(" + JSONObject.quote(mContents) + ");RE.setHeight(" + mEditorHeight + ");", null);
            }
        });
        loadUrl(EDITOR_URL);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextChangeListener = listener;
    }

    /**
     * null is taken as empty content.
     */
    public void setHtml(String contents) {
        mContents = contents == null ? "" : contents;
        if (isReady) evaluateJavascript("RE.setHtml(" + JSONObject.quote(mContents) + ");", null);
    }

    public String getHtml() {
        return mContents;
    }

    /**
     * Minimum height of the editing area, in the page's CSS pixels.
     */
    public void setEditorHeight(int px) {
        mEditorHeight = px;
        if (isReady) evaluateJavascript("RE.setHeight(" + px + ");", null);
    }

    public void setBold() {
        exec("bold", null);
    }

    public void setItalic() {
        exec("italic", null);
    }

    public void setUnderline() {
        exec("underline", null);
    }

    public void setIndent() {
        exec("indent", null);
    }

    public void setOutdent() {
        exec("outdent", null);
    }

    public void setAlignLeft() {
        exec("justifyLeft", null);
    }

    public void setAlignCenter() {
        exec("justifyCenter", null);
    }

    public void setAlignRight() {
        exec("justifyRight", null);
    }

    public void setTextColor(int color) {
        exec("foreColor", cssColor(color));
    }

    public void setTextBackgroundColor(int color) {
        exec("hiliteColor", cssColor(color));
    }

    public void insertTodo() {
        exec("insertHTML", "<input type=\"checkbox\">&nbsp;");
    }

    public void setNumbers() {
        exec("insertOrderedList", null);
    }

    public void setBullets() {
        exec("insertUnorderedList", null);
    }

    private void exec(String command, String value) {
        evaluateJavascript("RE.exec(" + JSONObject.quote(command) + "," + JSONObject.quote(value) + ");", null);
    }

    /**
     * A colour with no alpha is "transparent"; any other as #RRGGBB.
     */
    private static String cssColor(int color) {
        return Color.alpha(color) == 0 ? "transparent" : String.format("#%06X", 0xFFFFFF & color);
    }

    private class Bridge {
        /**
         * Called by the page on its own thread; the content is taken over on the UI thread.
         */
        @JavascriptInterface
        public void onTextChange(final String html) {
            post(new Runnable() {
                @Override
                public void run() {
                    mContents = html;
                    if (mTextChangeListener != null) mTextChangeListener.onTextChange(html);
                }
            });
        }
    }
}
