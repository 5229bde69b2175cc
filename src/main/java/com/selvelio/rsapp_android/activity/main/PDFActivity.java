package com.selvelio.rsapp_android.activity.main;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.BaseSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Shows a certificate PDF: "value" is its address (a generated certificate's filePath, flag "2",
 * or a scanned QR code's value, flag "1"), "title" the toolbar title (none for a scan).
 * A WebView cannot show PDF, so the file is downloaded into the cache, its pages are drawn with
 * PdfRenderer and shown in the WebView as PNG images.
 */
public class PDFActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        toolbarTitle.setText(title == null ? "电子凭证" : title);
        load(getIntent().getStringExtra("value"));
    }

    private void load(String url) {
        // netImage GETs any address (a relative one against the gateway's base address).
        App.getInstance().rsApiWrapper.netImage(url)
                .observeOn(Schedulers.io())
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody body) throws Exception {
                        return toHtml(body);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<String>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show("正在加载...");
                    }

                    @Override
                    public void _onNext(String html) {
                        super._onNext(html);
                        mWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressHUD.dismiss();
                        tip("凭证加载失败，请稍后重试!");
                    }
                });
    }

    /**
     * Saves the PDF into the cache and returns an HTML page with one full-width PNG per page.
     */
    private String toHtml(ResponseBody body) throws IOException {
        File file = new File(getCacheDir(), "pdf.pdf");
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(body.bytes());
        } finally {
            out.close();
        }
        ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer renderer;
        try {
            renderer = new PdfRenderer(fd);
        } catch (IOException | RuntimeException e) {
            fd.close();
            throw e;
        }
        StringBuilder html = new StringBuilder("<html><body style='margin:0'>");
        try {
            int width = getMetricseWidth();
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                Bitmap bitmap;
                try {
                    bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                    // Pages are drawn on a transparent bitmap; white paper behind them.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                } finally {
                    page.close();
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
                bitmap.recycle();
                html.append("<img width='100%' src='data:image/png;base64,")
                        .append(Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)).append("'/>");
            }
        } finally {
            renderer.close();
        }
        return html.append("</body></html>").toString();
    }

    @OnClick(R.id.toolbar_back)
    void Onback() {
        finish();
    }
}
