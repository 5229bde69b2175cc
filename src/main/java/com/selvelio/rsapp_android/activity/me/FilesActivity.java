/*
 * Shows the user's files in a list with sticky headers. The first section holds files already
 * saved in the user's local folder, newest first. Server-side files follow, with one header per
 * extension. onCreate fixes the per-user folder in dir, builds the empty list and starts loadData.
 * A successful response fills myFiles and drives refreshList, which rebuilds userList and a new
 * adapter from the disk listing and myFiles. Tapping a local file offers open or delete; tapping a
 * server file asks for confirmation, downloads it under dir with progress in progressDialog, then
 * rebuilds the list and opens the file. Deleting a file and finishing a download both go back
 * through refreshList, so both rely on myFiles from an earlier successful load.
 */
package com.selvelio.rsapp_android.activity.me;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.selvelio.rsapp_android.R;
import com.selvelio.rsapp_android.base.App;
import com.selvelio.rsapp_android.base.BaseActivity;
import com.selvelio.rsapp_android.bean.ActionSheetDelegate;
import com.selvelio.rsapp_android.bean.AlertNomalDialogClick;
import com.selvelio.rsapp_android.bean.BaseSubscriber;
import com.selvelio.rsapp_android.bean.file.FileItem;
import com.selvelio.rsapp_android.bean.file.HeadItem;
import com.selvelio.rsapp_android.bean.file.MyFile;
import com.selvelio.rsapp_android.bean.response.PublicsResponse;
import com.selvelio.rsapp_android.bean.user.User;
import com.selvelio.rsapp_android.service.ApiException;
import com.selvelio.rsapp_android.utils.CommonUtils;
import com.selvelio.rsapp_android.utils.DensityUtil;
import com.selvelio.rsapp_android.utils.LogHelper;
import com.selvelio.rsapp_android.utils.TipUtils;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tellh.com.stickyheaderview_rv.adapter.DataBean;
import tellh.com.stickyheaderview_rv.adapter.StickyHeaderViewAdapter;
import tellh.com.stickyheaderview_rv.adapter.ViewBinder;

public class FilesActivity extends BaseActivity {
    //将需要用到的图片全都添加
    int[] imgid= new int[]{
            R.mipmap.avi,
            R.mipmap.bmp,
            R.mipmap.css,
            R.mipmap.doc,
            R.mipmap.docx,
            R.mipmap.gif,
            R.mipmap.jpeg,
            R.mipmap.jpg,
            R.mipmap.mp3,
            R.mipmap.mpeg,
            R.mipmap.pdf,
            R.mipmap.png,
            R.mipmap.ppt,
            R.mipmap.pptx,
            R.mipmap.psd,
            R.mipmap.rar,
            R.mipmap.txt,
            R.mipmap.unknow,
            R.mipmap.wav,
            R.mipmap.wma,
            R.mipmap.wmv,
            R.mipmap.xls,
            R.mipmap.xlsx,
            R.mipmap.zip
    };
    /**
     * Maps a lower-case extension to its icon through an anonymous HashMap subclass whose
     * initializer block runs at construction. It reads imgid by position, so imgid must stay
     * declared above it and keep this order, or extensions would get the wrong icons. "unknow" is
     * the fallback key for any extension with no entry.
     */
    Map<String, Integer> imgMap = new HashMap<String, Integer>() {
        {
            put("avi",imgid[0]);
            put("bmp",imgid[1]);
            put("css",imgid[2]);
            put("doc",imgid[3]);
            put("docx",imgid[4]);
            put("gif",imgid[5]);
            put("jpeg",imgid[6]);
            put("jpg",imgid[7]);
            put("mp3",imgid[8]);
            put("mpeg",imgid[9]);
            put("pdf",imgid[10]);
            put("png",imgid[11]);
            put("ppt",imgid[12]);
            put("pptx",imgid[13]);
            put("psd",imgid[14]);
            put("rar",imgid[15]);
            put("txt",imgid[16]);
            put("unknow",imgid[17]);
            put("wav",imgid[18]);
            put("wma",imgid[19]);
            put("wmv",imgid[20]);
            put("xls",imgid[21]);
            put("xlsx",imgid[22]);
            put("zip",imgid[23]);
        }
    };

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.file_list)
    RecyclerView recyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    ProgressDialog progressDialog;
    /**
     * Server file records from the last successful load; null until then.
     */
    List<MyFile> myFiles;
    /**
     * Created once and reused; refreshList clears and refills it on every call.
     */
    Map<String,List<MyFile>> typeMap;
    //设置文件保存的目录地址
    private String dir = Environment.getExternalStorageDirectory() + "/rsapp/";

    /**
     * Flat row list handed to the adapter: each HeadItem row is followed by the FileItem rows it
     * heads.
     */
    List<DataBean> userList;
    private StickyHeaderViewAdapter adapter;
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_files);
        ButterKnife.bind(this);

        title.setText("我的文件");
        progressDialog = new ProgressDialog(this);
        user = App.getInstance().user;
        // Must run before loadData, because every path used later is built from dir.
        dir = dir + user.getUserid();
        LogHelper.LogE(dir);
        // initList creates userList, which refreshList needs by the time loadData's response
        // arrives.
        initList();
        loadData();
        initListener();
    }

    /**
     * Sets up progressDialog for later downloads: a horizontal bar out of 100 that Back or an
     * outside touch cannot dismiss. Then requests the user's file list, keyed by "usernum" with
     * the business code "UCI0141". On success it converts the response, rebuilds the list and sets
     * the view state; on failure it shows an error state. The dialog itself is not shown here.
     */
    private void loadData() {
        //初始化进度条
        //设置进度条风格，风格为长形
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        //设置ProgressDialog提示信息
        progressDialog.setMessage("正在下载,请稍候...");
        progressDialog.setMax(100);//设置ProgressDialog 进度条最大值
        //点击返回键或者点击屏幕其他地方，不会影响ProgressDialog的显示
        progressDialog.setCanceledOnTouchOutside(false);//设置是否可以通过点击Back键取消
        progressDialog.setCancelable(false);
        Map<String,String> paramMap = new LinkedHashMap<>();
        paramMap.put("usernum",user.getUserid());
        App.getInstance().rsApiWrapper.businessQueryApiZh(paramMap,"UCI0141")
                .subscribeWith(new BaseSubscriber<PublicsResponse>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        show();
                    }

                    @Override
                    public void _onNext(PublicsResponse response) {
                        super._onNext(response);
                        // refreshList and refreshState both read myFiles, so they must run after
                        // this assignment.
                        myFiles = MyFile.get(response);
                        refreshList();

                        refreshState();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressHUD.dismiss();
                        // refreshError picks the view state from the exception type.
                        refreshError(e);
                    }
        });
    }

    /**
     * Rebuilds userList from scratch. refresFiles first clears it and adds the local section; then
     * each distinct extension in myFiles becomes a HeadItem followed by FileItems for its files.
     * Example: extensions pdf, doc, pdf give two groups, pdf with two rows and doc with one, so
     * five rows follow the local section. Group order follows the HashSet iteration, not the order
     * of myFiles. A new adapter is set on each call.
     */
    private void refreshList() {

        refresFiles();
        Set<String> types = new HashSet<>();
        for (MyFile myFile : myFiles) {
            types.add(myFile.getExtension());
        }
        if (typeMap == null) {
            typeMap = new LinkedHashMap<>();
        }
        // Clearing keeps groups from a previous load from lingering.
        typeMap.clear();
        for (String type : types) {
            typeMap.put(type, new ArrayList<MyFile>());
        }
        for (MyFile myFile : myFiles) {
            // get cannot return null here, because every extension was put into the map in the
            // loop above.
            typeMap.get(myFile.getExtension()).add(myFile);
        }
        for (Map.Entry<String, List<MyFile>> entry : typeMap.entrySet()) {
            String prefix = entry.getKey();
            List<MyFile> datas = entry.getValue();
            userList.add(new HeadItem(prefix));
            // Extensions without an icon share the "unknow" icon, as in refresFiles.
            Integer icon = imgMap.containsKey(prefix) ? imgMap.get(prefix) : imgMap.get("unknow");
            for (MyFile myFile : datas) {
                userList.add(new FileItem(myFile.fileName, myFile, icon));
            }
        }

         // Both binders are registered so the adapter can draw header rows and file rows.
         adapter = new StickyHeaderViewAdapter(userList)
                .RegisterItemType(new ItemFileViewBinder())
                .RegisterItemType(new ItemHeaderViewBinder());
        recyclerView.setAdapter(adapter);
    }

    /**
     * Clears userList and, when the folder dir + "export" holds files, adds the recent-downloads
     * header and one FileItem per file. An existing but empty folder returns early with no header.
     * A missing path, or one that is not a folder, makes listFiles return null, which the check
     * below catches.
     */
    private void refresFiles() {
        userList.clear();
        File directory = new File(dir + "export");
        if (directory.isDirectory()) {
            //如果目录为空，直接退出
            if (directory.listFiles().length == 0) {
                return;
            }
        }

        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }

        userList.add(new HeadItem("最近下载"));

        // 把文件按照时间逆序排序
        if (files.length > 1) {
            // Sorts descending by lastModified: for f1 at 200 and f2 at 100, Long.compare(100,
            // 200) is negative, so f1 sorts first.
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File f1, File f2) {
                    return Long.compare(f2.lastModified(), f1.lastModified());
                }
            });
        }
        for (File file : files) {
            String extension = CommonUtils.getExtensionName(file.getPath());
           // A file with no extension, or one without an icon, falls back to "unknow", so
           // imgMap.get never yields null here.
           if (TextUtils.isEmpty(extension) || !imgMap.containsKey(extension))
                extension = "unknow";
            userList.add(new FileItem(file.getName(), file, imgMap.get(extension)));

        }
    }

    /**
     * Sets the retry click, the layout manager and a divider indented 70dp on the left. Also
     * creates userList, which must exist before any refreshList call.
     */
    private void initList() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiStateView.setViewState(0);
                loadData();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .margin(DensityUtil.dip2px(this, 70),0)
                .drawable(R.drawable.line).build());

        userList = new ArrayList<>();
    }

    @OnClick(R.id.toolbar_back)
    void back() {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Only regular files are removed; null and directories are ignored. After a deletion the whole
     * list is rebuilt, including the server groups from myFiles.
     */
    private void deleteFile(File file) {

        if(file != null && file.isFile()){
            file.delete();
            refreshList();
        }
    }

    /**
     * Binds header rows; the text is either the recent-downloads title or an extension set by
     * refreshList.
     */
    public class ItemHeaderViewBinder extends ViewBinder<HeadItem, ItemHeaderViewBinder.ViewHolder> {
        @Override
        public ViewHolder provideViewHolder(View itemView) {
            return new ViewHolder(itemView);
        }

        @Override
        public void bindView(StickyHeaderViewAdapter adapter, ViewHolder holder, int position, final HeadItem item) {
            holder.tvPrefix.setText(item.getPrefix());
        }
        @Override
        public int getItemLayoutId(StickyHeaderViewAdapter adapter) {
            return R.layout.file_head_item;
        }

        class ViewHolder extends ViewBinder.ViewHolder {
            TextView tvPrefix;
            public ViewHolder(View itemView) {
                super(itemView);
                tvPrefix = (TextView) itemView.findViewById(R.id.file_head);
            }
        }
    }

    /**
     * Binds file rows. A row with no MyFile is a local file and any other row is a server record;
     * that one check picks both the text shown and the tap action.
     */
    public class ItemFileViewBinder extends ViewBinder<FileItem, ItemFileViewBinder.ViewHolder> {
        @Override
        public ViewHolder provideViewHolder(View itemView) {
            return new ViewHolder(itemView);
        }

        @Override
        public void bindView(StickyHeaderViewAdapter adapter, ViewHolder holder, int position, final FileItem fileItem) {

            if (fileItem.getMyFile() == null) {
                holder.tvName.setText(fileItem.getName());
                // Local rows show size and last-modified date, read from disk each time the row is
                // bound.
                holder.tvData.setText(String.format("%s, %s", CommonUtils.formatFileSize(fileItem.getFile().length()),
                        CommonUtils.timeFormatYMD(new Date(fileItem.getFile().lastModified()))));
            } else {
                // Server names are trimmed and have line breaks removed before display.
                holder.tvName.setText(fileItem.getName().trim().replace("\n", ""));
                // The subtitle is the record's fileUrl, which downloadFile also uses as the
                // relative save path.
                holder.tvData.setText(fileItem.getMyFile().fileUrl);
            }
            holder.ivImg.setImageResource(fileItem.imgID);

            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fileItem.getMyFile() == null) {
                    judgeDownloadFile(fileItem.getFile());
                    } else {
                        TipUtils.showTwoNormalDialog(FilesActivity.this, "提示", "您需要下载这个文件吗?", new AlertNomalDialogClick() {
                            @Override
                            public void onClick(int index) {
                                progressDialog.show();
                                downloadFile(fileItem.getMyFile().fileUrl);
                            }
                        });
                    }
                }
            });
        }

        /**
         * Offers open or delete for a file already on disk: index 0 opens, 1 deletes, any other
         * index does nothing.
         */
        private void judgeDownloadFile(final File file) {
            //文件已存在, 选择打开或删除
            TipUtils.showActionSheet(FilesActivity.this, "提示", "请选择操作方式", new String[]{"打开", "删除"}, new ActionSheetDelegate() {
                @Override
                public void onClick(int index) {
                    switch (index) {
                        case 0:
                            openFile(file);
                            break;
                        case 1:
                            deleteFile(file);
                            break;
                        default:
                    }
                }
            });
        }

        @Override
        public int getItemLayoutId(StickyHeaderViewAdapter adapter) {
            return R.layout.file_normal_item;
        }

        class ViewHolder extends ViewBinder.ViewHolder {
            TextView tvName, tvData;
            ImageView ivImg;
            RelativeLayout root;

            public ViewHolder(View itemView) {
                super(itemView);
                // Scales the row's dimensions with AutoUtils before the child views are looked up.
                AutoUtils.autoSize(itemView);
                tvName = (TextView) itemView.findViewById(R.id.file_name);
                tvData = (TextView) itemView.findViewById(R.id.file_data);
                ivImg = (ImageView) itemView.findViewById(R.id.file_img);
                root = (RelativeLayout) itemView.findViewById(R.id.root);
            }
        }
    }

    /**
     * Saves the server file at dir + url and fetches it from BASEURL + url. isUnderDir first
     * rejects any path that resolves outside dir. With dir ".../rsapp/42", url "/docs/a.pdf"
     * passes, but "/../43/a.pdf" resolves to ".../rsapp/43/a.pdf" and is refused with a failure
     * toast. The callbacks update or close progressDialog.
     */
    private void downloadFile(String url) {
        progressDialog.show();
        // setup is called with this activity before each use of getImpl.
        FileDownloader.setup(this);
        final String filePath = dir + url;
        if (!isUnderDir(filePath)) {
            progressDialog.dismiss();
            TipUtils.toast(FilesActivity.this , "文件下载失败");
            return;
        }
        FileDownloader.getImpl().create(App.getInstance().BASEURL + url).setPath(filePath).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (progressDialog.isShowing()) {
                    // Converts bytes to a whole percent for the 0–100 bar: 512 of 2048 bytes gives
                    // 25.
                    progressDialog.setProgress((int) ((float) soFarBytes / totalBytes * 100));
                }
            }
            @Override
            protected void completed(BaseDownloadTask task) {
                progressDialog.dismiss();
                // The list is rebuilt so the new file can appear in the local section, and then
                // the file is opened.
                refreshList();
                File file = new File(filePath);
                openFile(file);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                progressDialog.dismiss();
                TipUtils.toast(FilesActivity.this , "文件下载失败, 失败原因:" + e.getLocalizedMessage ());
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }
        }).start();

    }

    /**
     * Resolves both paths to canonical form, which removes ".." segments and follows symlinks,
     * then compares them as strings by prefix. An IOException while resolving counts as outside,
     * so the download is refused.
     */
    private boolean isUnderDir(String path) {
        try {
            String base = new File(dir).getCanonicalPath();
            return new File(path).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private void openFile(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        /* 调用getMIMEType()来取得MimeType */
        String type = CommonUtils.getMIMEType(file);
        /* 设置intent的file与MimeType */
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", file);   //通过FileProvider创建一个content类型的Uri
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, type);
        Intent.createChooser(intent,"请在下面选择应用打开该文件");
        try {
            // If no installed app handles the type, startActivity throws and a toast is shown
            // instead.
            startActivity(intent);
        }
        catch(Exception e)
        {   e.printStackTrace();
            TipUtils.toast(this , "对不起, 找不到打开该文件的软件, 请下载相应的软件!");
        }
    }

    /**
     * A view keeps only one click listener, so this one replaces the listener set in initList,
     * since onCreate calls this method last.
     */
    private void initListener() {
        multiStateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    /**
     * Only myFiles counts, so when the server returns no files the state is 2 even if local files
     * are listed.
     */
    private void refreshState() {
        if (myFiles.size() == 0) {
            multiStateView.setViewState(2);
        } else multiStateView.setViewState(0);
    }

    /**
     * IOException gives state 1, plus a timeout message in item_one for a SocketTimeoutException.
     * ApiException gives state 2 with its message in item_one. Any other error gives -1 with its
     * message in item_two.
     */
    private void refreshError(Throwable e) {
        if (e instanceof IOException) {
            multiStateView.setViewState(1);
            if (e instanceof SocketTimeoutException) {
                multiStateView.setText(R.id.item_one, "连接服务器超时!");
            }
        } else if (e instanceof ApiException) {
            multiStateView.setViewState(2);
            multiStateView.setText(R.id.item_one, e.getMessage());
        } else {
            multiStateView.setViewState(-1);
            multiStateView.setText(R.id.item_two, e.getMessage());
        }
    }
}
