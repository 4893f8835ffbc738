/*
 * Static helpers that upload image files, upload an ID card image and delete an uploaded image.
 * Uploading and deleting first fetch an upload base URL for the current user and then chain the
 * real request, through flatMap, to a URL derived from it. The ID card upload instead goes
 * straight to its own endpoint. Every chain subscribes on the io scheduler, delivers on the
 * Android main thread and maps errors through HttpResponseFunc. Each chain adds its Disposable to
 * one shared static CompositeDisposable, which cancelApi disposes and then replaces.
 */
package com.lorrirex.sq.api;

import android.content.Context;

import com.lorrirex.sq.model.DataRoot;
import com.lorrirex.sq.model.FileModel;
import com.lorrirex.sq.model.response.FileIDCardData;
import com.lorrirex.sq.model.response.FileModelData;
import com.lorrirex.sq.model.response.FileUploadUrlData;
import com.lorrirex.sq.net.Network;
import com.lorrirex.sq.net.UrlConfig;
import com.lorrirex.sq.net.download.ProgressRequestBody;
import com.lorrirex.sq.net.retrofit.resultor.BaseObserver;
import com.lorrirex.sq.net.retrofit.resultor.ExceptionHandle;
import com.lorrirex.sq.net.retrofit.resultor.HttpResponseFunc;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 *
 * 上传文件api
 *
 */
public class UploadFilesApi {

    /**
     * Holds the subscriptions of every request started here. It is replaced after disposal, not
     * reused, because a disposed CompositeDisposable immediately disposes anything added to it
     * later.
     */
    private static CompositeDisposable compositeDisposable = new CompositeDisposable();

    private UploadFilesApi() {
    }

    /**
     * Callers should fetch the container each time rather than keep it, since cancelApi swaps the
     * instance.
     */
    public static CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public static void cancelApi() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
            // Without this swap, the next request's Disposable would be added to a disposed
            // container and cancelled at once.
            compositeDisposable = new CompositeDisposable();
        }
    }


    /**
     * Deletes one uploaded image. The upload URL lookup must succeed first, because the delete URL
     * is derived from the returned imgUploadUrl.
     */
    public static void deleteImage(Context context, String imageId, ImageDeleteCallback callback) {
        Network.getApi(context).GetUploadImageUrl(UserUtil.getUserId())
                .flatMap((FileUploadUrlData data) -> {
                    if (data.isSucceed()) {
                        return Network.getApi(context).DeleteImages(UrlConfig.deleteImageUrl(data.imgUploadUrl), imageId);
                    } else {
                        // A failed lookup becomes an error carrying the server's message, so it
                        // leaves through the chain's error path instead of onNext.
                        return Observable.error(new Throwable(data.msg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribe(new BaseObserver<DataRoot>() {
                               @Override
                               public void onNext(DataRoot dataRoot) {
                                   // A null response fails with code 0. A response that is not a
                                   // success passes its success field as the code, together with
                                   // its message.
                                   if (dataRoot == null) {
                                       callback.failed(0, "删除文件失败，请重试");
                                   } else if (dataRoot.isSucceed()) {
                                       callback.succeed(dataRoot.msg);
                                   } else {
                                       callback.failed(dataRoot.success, dataRoot.msg);
                                   }
                               }

                               @Override
                               public void onError(ExceptionHandle.ResponseException e) {
                                   callback.failed(e.code, e.message);
                               }

                               @Override
                               public void onSubscribe(Disposable d) {
                                   super.onSubscribe(d);
                                   // Adding the Disposable here lets cancelApi stop the request.
                                   // start() fires when the chain is subscribed, before the
                                   // request is sent.
                                   getCompositeDisposable().add(d);
                                   callback.start();

                               }

                           }

                );
    }

    private static String generateUploadId() {
        return "upload_" + System.currentTimeMillis() + "_" + new Random().nextInt(1000);
    }


    /**
     * Builds a one-file form for the ID card endpoint. The file goes under "pic0" with a
     * progress-reporting body, alongside an isRotate field of "1". Progress is reported with a
     * file count of 1, and a body error reaches onFailure with code -1.
     */
    private static RequestBody getFileBodyWithIDCard(File file, final ImageUploadProgressCallback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        ProgressRequestBody fileRequestBody = new ProgressRequestBody(file, 0, "image/" + getFileExtension(file), new ProgressRequestBody.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int fileIndex, int percentage, long uploadedBytes, long totalBytes) {
                callback.onProgressUpdate(fileIndex, 1, percentage, uploadedBytes, totalBytes);
            }

            @Override
            public void onUploadError(int fileIndex, String message) {
                callback.onFailure(-1, message);
            }
        });
        builder.addFormDataPart("pic0", file.getName(), fileRequestBody);
        builder.addFormDataPart("isRotate", "1");
        return builder.build();

    }

    /**
     * 获取文件后缀
     *
     * @param file
     * @return
     */
    private static String getFileExtension(File file) {
        String fileName = file.getName();
        // Takes the text after the last dot and lowercases it, or returns "jpeg" when there is no
        // dot. For example, "Photo.PNG" gives "png", so the media type becomes "image/png", and
        // "a.tar.gz" gives "gz".
        int lastDotIndex = fileName.lastIndexOf(".");
        if (lastDotIndex == -1) {
            return "jpeg";
        }
        return fileName.substring(lastDotIndex + 1).toLowerCase();
    }

    private static RequestBody getFilesBody(List<File> list, NameType type) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //遍历所有文件添加到builder，并约定key值
        for (int i = 0; i < list.size(); i++) {
            File file = list.get(i);
            RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/" + getFileExtension(file)), file);
            builder.addFormDataPart(type.value + i, file.getName(), fileRequestBody);
        }
        return builder.build();
    }

    /**
     * 构建多个文件的请求体（带进度回调）
     *
     * @param list          文件列表
     * @param type          文件类型
     * @param callback      进度回调
     * @return RequestBody
     */
    private static RequestBody getFilesBodyWithProgress(List<File> list, NameType type,
                                                        final ImageUploadProgressCallback callback) {
        // Each file i goes under the field name type.value + i, so with PIC three files become
        // pic0, pic1 and pic2. The same index is given to ProgressRequestBody, so each progress
        // event names its file.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        for (int i = 0; i < list.size(); i++) {
            File file = list.get(i);
            // 创建带进度回调的RequestBody
            ProgressRequestBody fileRequestBody = new ProgressRequestBody(file, i, "image/" + getFileExtension(file), new ProgressRequestBody.UploadCallbacks() {
                @Override
                public void onProgressUpdate(int fileIndex, int percentage, long uploadedBytes, long totalBytes) {
                    // 回调中附带文件总数
                    callback.onProgressUpdate(fileIndex, list.size(), percentage, uploadedBytes, totalBytes);
                }

                @Override
                public void onUploadError(int fileIndex, String message) {
                    callback.onFailure(-1, message);
                }
            });
            builder.addFormDataPart(type.value + i, file.getName(), fileRequestBody);
            // This field is added once per file, so an n-file upload carries n identical folder
            // parts.
            builder.addFormDataPart("folder", "androidApp");
        }

        return builder.build();
    }


    /**
     * A null or missing file returns silently, so the callback gets neither onStart nor onFailure.
     * Otherwise the file is sent as a one-element list.
     */
    public static void uploadFile(Context context, File file, NameType type, ImageUploadProgressCallback callback) {
        if (file == null || !file.exists()) {
            return;
        }
        ArrayList<File> list = new ArrayList<>();
        list.add(file);
        uploadFiles(context, list, type, callback);
    }

    /**
     * 上传文件（带进度回调）
     *
     * @param context  上下文
     * @param list     文件列表
     * @param type     文件字段名类型
     * @param callback 进度回调
     */
    public static void uploadFiles(Context context, List<File> list, NameType type,
                                   final ImageUploadProgressCallback callback) {
        // The multipart body is built inside flatMap, only after the upload URL lookup succeeds,
        // so no file body is created when the lookup fails. The upload URL is derived from the
        // returned imgUploadUrl.
        Network.getApi(context).GetUploadImageUrl(UserUtil.getUserId())
                .flatMap((FileUploadUrlData data) -> {
                    if (data.isSucceed()) {
                        return Network.getApi(context).UploadImages(UrlConfig.getUploadUrl(data.imgUploadUrl), getFilesBodyWithProgress(list, type, callback));
                    } else {
                        return Observable.error(new Throwable(data.msg));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribe(new BaseObserver<FileModelData>() {
                               @Override
                               public void onNext(FileModelData dataRoot) {
                                   // On success, the server's file list goes to onSuccess. A null
                                   // response fails with code 0, and a response that is not a
                                   // success passes its success field as the code.
                                   if (dataRoot == null) {
                                       callback.onFailure(0, "上传文件失败，请重试");
                                   } else if (dataRoot.isSucceed()) {
                                       callback.onSuccess(dataRoot.list);
                                   } else {
                                       callback.onFailure(dataRoot.success, dataRoot.msg);
                                   }
                               }

                               @Override
                               public void onError(ExceptionHandle.ResponseException e) {
                                   callback.onFailure(e.code, e.message);
                               }

                               @Override
                               public void onSubscribe(Disposable d) {
                                   super.onSubscribe(d);
                                   // Registering the Disposable before onStart lets cancelApi stop
                                   // the upload, and onStart fires before the request is sent.
                                   getCompositeDisposable().add(d);
                                   callback.onStart();
                               }

                           }

                );
    }


    public static void uploadIdCard(Context context, File file, final ImageUploadProgressCallback callback) {
        // Unlike uploadFiles and deleteImage, this skips the URL lookup. The form body is built on
        // the calling thread, as an argument, before the chain is subscribed.
        Network.getApi(context).UploadYeePayIdCard(getFileBodyWithIDCard(file, callback))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new HttpResponseFunc())
                .subscribe(new BaseObserver<FileIDCardData>() {
                               @Override
                               public void onNext(FileIDCardData dataRoot) {
                                   if (dataRoot == null) {
                                       callback.onFailure(0, "上传文件失败，请重试");
                                   } else if (dataRoot.isSucceed()) {
                                       // Success hands the whole response to onIDCardSuccess;
                                       // onSuccess is not called here.
                                       callback.onIDCardSuccess(dataRoot);
                                   } else {
                                       callback.onFailure(dataRoot.success, dataRoot.msg);
                                   }
                               }

                               @Override
                               public void onError(ExceptionHandle.ResponseException e) {
                                   callback.onFailure(e.code, e.message);
                               }

                               @Override
                               public void onSubscribe(Disposable d) {
                                   super.onSubscribe(d);
                                   getCompositeDisposable().add(d);
                                   callback.onStart();
                               }

                           }

                );
    }


    /**
     * 带进度回调的上传监听器
     */
    public interface ImageUploadProgressCallback extends ImageUploadCallback {
        /**
         * 获取上传Url成功
         */
        void onGetUploadUrlSuccess();

        /**
         *
         * @param fileIndex  文件索引
         * @param fileCount  文件总数
         * @param percentage  进度百分比
         * @param uploadedBytes  已上传字节数
         * @param totalBytes  总字节数
         */
        void onProgressUpdate(int fileIndex, int fileCount, int percentage, long uploadedBytes, long totalBytes);

        void onComplete();

    }

    /**
     * The two success hooks have empty defaults, so a caller implements only the one for the
     * upload it starts. onStart and onFailure must always be implemented.
     */
    public interface ImageUploadCallback {

        void onStart();

        default void onSuccess(List<FileModel> list) {
        }

        default void onIDCardSuccess(FileIDCardData data) {
        }

        void onFailure(int code, String message);


    }

    /**
     * Used by deleteImage: start fires on subscription, followed by failed or succeed.
     */
    public interface ImageDeleteCallback {

        void start();

        void failed(int code, String message);

        void succeed(String successMessage);

    }

    /**
     * value is the prefix of each multipart file field name, and the file's index in the list is
     * appended to it.
     */
    public enum NameType {
        PIC("pic");
        public String value;

        NameType(String _value) {
            value = _value;
        }
    }
}
