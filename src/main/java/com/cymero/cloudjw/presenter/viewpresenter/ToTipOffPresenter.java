/*
 * Builds and sends a tip-off submission: it checks the title, column and content, uploads the
 * attached files in two multipart batches (fileType "1" first, then "0"), and posts the form once
 * both batches are marked done. The two upload flags and resultFileModel carry state between
 * calls. A first commit only uploads and ends with uploadFileSuccess on the view, and a later
 * commit with both flags set sends the save request. bind must run before any upload because it
 * creates the OkHttp client builder. The save result comes back through onSuccess or onError with
 * requestType 0, and both reset the shared state.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.login.FileListModel;
import com.cymero.cloudjw.model.FileModel;
import com.cymero.cloudjw.presenter.viewinterface.ToTipOffView;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.cymero.cloudjw.utils.http.StandInRedirect;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

/**
 * Implements RequestCallBack only for the save request; the two upload batches use their own OkGo
 * StringCallback instances.
 */
public class ToTipOffPresenter implements BasePresenter,RequestUtils.RequestCallBack {

    /**
     * Set in bind and used by every validation, upload and save callback, so bind has to be called
     * before commit.
     */
    private ToTipOffView mToTipOffView;
    /**
     * Uploaded results of this presenter; it is cleared before each upload, after a successful
     * save or a failed save request.
     */
    private final ArrayList<FileModel> resultFileModel = new ArrayList<>();
    /**
     * Created once in bind; each upload calls build() on it, which gives a fresh client with the
     * same interceptors and timeouts.
     */
    private OkHttpClient.Builder builder;
    /**
     * 记录文件是否已经传完
     */
    private  boolean isLoadImageSuccess = false;
    /**
     * Both flags stay true after the uploads finish, so the next commit skips uploading and goes
     * straight to the save request; a successful save or a failed save request resets them.
     */
    private  boolean isLoadVideoSuccess = false;

    /**
     * Counters that give each uploaded entry a per-type fileId when commit sends the save request;
     * a successful save resets both to 0.
     */
    private int imageId = 0;
    private int videoId = 0;


    @Override
    public void onStart() {

    }

    /**
     * Stores the view and prepares the client builder; interceptors run in the order added, so
     * StandInRedirect sees each request before the logging interceptor.
     */
    public void bind(ToTipOffView mToTipOffView) {
        this.mToTipOffView = mToTipOffView;
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("yses");
        // BODY level logs full request and response bodies, including the multipart uploads.
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setColorLevel(Level.INFO);                               //log颜色级别，决定了log在控制台显示的颜色

        //只要设置一次
        builder = new OkHttpClient.Builder().addInterceptor(new StandInRedirect());
        // Lets OkHttp retry a request on its own when the connection fails, before any onError
        // reaches the callbacks.
        builder.retryOnConnectionFailure(true);
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);
        builder.addInterceptor(loggingInterceptor);
    }

    @Override
    public void onDestory() {

    }

    /**
     * Checks the fields in a fixed order (title, column, content) and reports only the first empty
     * one, so the view gets at most one message per call; TextUtils.isEmpty treats null and ""
     * alike.
     */
    private boolean checkData(String title,String columnId,String content){

        if (TextUtils.isEmpty(title)){
            mToTipOffView.commitFail("请输入爆料标题");
            return false;
        }else if (TextUtils.isEmpty(columnId)){
            mToTipOffView.commitFail("请选择爆料栏目");
            return false;
        }else if (TextUtils.isEmpty(content)){
            mToTipOffView.commitFail("请输入爆料内容");
            return false;
        }


        return true;
    }

    /**
     * Each call either starts the uploads or, if both flags are already set, sends the save
     * request, never both; fileModels is read only on the upload path.
     */
    public void commit(String title , String columnId , String content, String address,
                        String longitude, String latitude, ArrayList<FileModel> fileModels,String isOpen ,String isAnonymous){
        if (!checkData(title,columnId,content))
            return;

        // Both flags become true only after a full upload round, so this branch posts the already
        // uploaded files held in resultFileModel.
        if (isLoadVideoSuccess && isLoadImageSuccess){
            HashMap<String,String> params = new HashMap<>();
            params.put("title",title);
            params.put("content",content);
            params.put("columnId",columnId);
            // When an address is given, the coordinates go with it and isShow is "0"; without one,
            // longitude and latitude are left out and isShow is "1".
            if (!TextUtils.isEmpty(address)){
                params.put("address",address);
                params.put("longitude",longitude);
                params.put("latitude",latitude);
                params.put("isShow","0");
            }else{
                params.put("isShow","1");
            }

            // User name, id and phone come from the shared ShareConstantsValue singleton, so the
            // logged-in user data must already be loaded there.
            params.put("userName",ShareConstantsValue.getInstance().getmUserInfoModel().getData().getUser().getName());
            params.put("userId", ShareConstantsValue.getInstance().getUserId());
            params.put("phone",ShareConstantsValue.getInstance().getUsername());

            params.put("isOpen",isOpen);
            params.put("isAnonymous",isAnonymous);
            // Numbers the entries per type in list order, e.g. types "0","1","0" with both
            // counters at 0 get fileIds "0","0","1" and leave imageId at 2 and videoId at 1.
            for (int i = 0;i < resultFileModel.size();i++){
                if (resultFileModel.get(i).getFileType().equals("0")){
                    resultFileModel.get(i).setFileId(imageId + "");
                    imageId ++;
                }else {
                    resultFileModel.get(i).setFileId(videoId + "");
                    videoId ++;
                }
            }
            // fastjson serialises the whole list, including the fileId values set just above, into
            // one string parameter.
            params.put("fileInfo", JSON.toJSONString(resultFileModel));
            params.put("yssjId", Constants.SITE_ID);
            // requestType 0 is the value that onSuccess and onError check to handle this save.
            RequestUtils.getInstance().requestContentPlatfrom(params,"https://gateway.example/cms/v4/api/app/save.jspx", HttpMethod.POST,0, BaseModel.class,this);
        }else {
            // Not uploaded yet, so this call only uploads; the user has to commit again to send
            // the save request.
            updataFile(fileModels);
        }

    }

    /**
     * 上传文件，先上传类型为1的文件，再上传类型为0的文件
     */
    public void updataFile(ArrayList<FileModel> fileModels){
        // Clearing first keeps a repeated upload round from adding the same files twice.
        resultFileModel.clear();
        ArrayList<File> files = new ArrayList<>();
        if (!fileModels.isEmpty() && fileModels.size() >0){

            for (int i = 0;i < fileModels.size();i++){
                if (fileModels.get(i).getFileType().equals("1")){
                    files.add(new File(fileModels.get(i).getPath()));
                }
            }
            // With no fileType "1" files, the first batch counts as done and the second batch
            // starts at once.
            if (files.isEmpty()){
                isLoadImageSuccess = true;
                uploadVideo(fileModels);
                return;
            }


            // Sends all fileType "1" files in one multipart request under the repeated key
            // uploadFile, with the headers RequestUtils builds for this URL.
            OkGo.<String>post("https://gateway.example/cms/v4/api/app/upload.jspx")
                    .headers(RequestUtils.setContentPlatformHeaders("https://gateway.example/cms/v4/api/app/upload.jspx"))
                    .client(builder.build())
                    .addFileParams("uploadFile", files)
                    .params("type", "1")
                    .params("fileType", "1")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // Any status other than 200 is reported as failure kind 1, and the
                            // flags stay false, so the next commit uploads again.
                            if (response.code() != 200){
                                mToTipOffView.uploadFileFail(1,"服务器错误");
                                return;
                            }
                            String temp =   response.body();
                            if (temp != null){
                                // Each returned entry becomes a FileModel; only this batch copies
                                // the thumbnail fields.
                                FileListModel model = JSON.parseObject(temp,FileListModel.class);
                                if (model.isSuccess()){
                                    for (FileListModel.FileResponsBean _temp : model.getData()){
                                        FileModel _fileModel = new FileModel();
                                        _fileModel.setPath(_temp.getPath());
                                        _fileModel.setThumbnail(_temp.getThumbnail());
                                        _fileModel.setThumbnailUrl(_temp.getThumbnailUrl());
                                        _fileModel.setFileType(_temp.getFileType());
                                        _fileModel.setFileSuffix(_temp.getSuffix());
                                        _fileModel.setFileName(_temp.getFileName());
                                        _fileModel.setThirdUrl(_temp.getUrl());
                                        _fileModel.setFileSize(_temp.getFileSize());
                                        resultFileModel.add(_fileModel);
                                    }
                                    // The second batch starts from inside this callback, so the
                                    // two uploads never run at the same time and the second runs
                                    // only after the first has succeeded.
                                    isLoadImageSuccess = true;
                                    uploadVideo(fileModels);
                                }else{
                                    // The server's own message is passed on for this batch.
                                    mToTipOffView.uploadFileFail(1,model.getMsg());
                                }
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // Network or parse errors reach the view with an empty message.
                            mToTipOffView.uploadFileFail(1,"");
                        }

                    });
        }else {
            // An empty list skips both batches and still ends with uploadFileSuccess, so a tip-off
            // without attachments can be saved on the next commit.
            isLoadImageSuccess = true;
            uploadVideo(fileModels);
        }

    }

    /**
     * 上传类型为0的文件
     */
    private void uploadVideo(ArrayList<FileModel> fileModels){
        // Same flow as the first batch, for fileType "0" files, without thumbnail fields.
        ArrayList<File> files = new ArrayList<>();
        if (!fileModels.isEmpty() && fileModels.size() >0){
            for (int i = 0;i < fileModels.size();i++){
                if (fileModels.get(i).getFileType().equals("0")){
                    files.add(new File(fileModels.get(i).getPath()));
                }
            }
            // "无图" tells the view that the second batch had nothing to upload.
            if (files.isEmpty()){
                isLoadVideoSuccess = true;
                mToTipOffView.uploadFileSuccess("无图");
                return;
            }
            OkGo.<String>post("https://gateway.example/cms/v4/api/app/upload.jspx")
                    .client(builder.build())
                    .headers(RequestUtils.setContentPlatformHeaders("https://gateway.example/cms/v4/api/app/upload.jspx"))
                    .addFileParams("uploadFile", files)
                    .params("type", "1")
                    .params("fileType", "0")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            if (response.code() != 200){
                                mToTipOffView.uploadFileFail(0,"服务器错误");
                                return;
                            }
                            String temp =   response.body();
                            if (temp != null){
                                FileListModel model = JSON.parseObject(temp,FileListModel.class);
                                if (model.isSuccess()){
                                    for (FileListModel.FileResponsBean _temp : model.getData()){
                                        FileModel _fileModel = new FileModel();
                                        _fileModel.setPath(_temp.getPath());
                                        _fileModel.setFileType(_temp.getFileType());
                                        _fileModel.setFileSuffix(_temp.getSuffix());
                                        _fileModel.setFileName(_temp.getFileName());
                                        _fileModel.setThirdUrl(_temp.getUrl());
                                        _fileModel.setFileSize(_temp.getFileSize());
                                        resultFileModel.add(_fileModel);
                                    }
                                    // Both flags are now true, so the next commit takes the save
                                    // branch.
                                    isLoadVideoSuccess = true;
                                    mToTipOffView.uploadFileSuccess("文件上传成功");
                                }else{
                                    // Unlike the first batch, a server refusal here reaches the
                                    // view with an empty message.
                                    mToTipOffView.uploadFileFail(0,"");
                                }
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            mToTipOffView.uploadFileFail(0,"");
                        }

                    });
        }else {
            isLoadVideoSuccess = true;
            mToTipOffView.uploadFileSuccess("文件上传成功");
        }

    }

    @Override
    public void onSuccess(Object data, int requestType) {

        // Only the save request uses this presenter as its RequestCallBack; any other requestType
        // is ignored.
        if (requestType == 0){
            // data is cast to String and parsed again here, so this handler depends on the raw
            // JSON text being delivered.
            BaseModel model = JSON.parseObject((String)data,BaseModel.class);
            // A successful save clears counters, flags and results, so the next tip-off starts
            // with a fresh upload.
            if (model.isSuccess()){
                imageId = 0;
                videoId = 0;
                isLoadImageSuccess = false;
                isLoadVideoSuccess = false;
                resultFileModel.clear();
                mToTipOffView.commitSuccess(model.msg);
            }else {
                // A refusal keeps the flags and results, so another commit resends the same
                // uploaded files without uploading again.
                mToTipOffView.commitFail(model.msg);
            }

        }
    }

    @Override
    public void onError(String errorMsg, int requestType) {
        if (requestType == 0){
            // The results and flags are cleared, so a retry uploads the files again.
            resultFileModel.clear();
            isLoadImageSuccess = false;
            isLoadVideoSuccess = false;
            // A fixed retry prompt replaces the errorMsg from the request layer.
            mToTipOffView.commitFail( "请尝试重新提交");
      }
    }
}
