/*
 * Holds the reminder list as a Resource in LiveData and fetches it with RxJava, working on the io
 * scheduler and delivering on the main thread. add and delete edit the list inside the current
 * Resource and re-post it without a request. Both do nothing until a load has stored data. The
 * static handlers take the model explicitly and write its private fields.
 */
package com.lorrirex.sq.ui.yczs.remind;

import androidx.lifecycle.MutableLiveData;

import com.lorrirex.sq.App;
import com.lorrirex.sq.model.netbase.BaseViewModel;
import com.lorrirex.sq.model.netbase.Resource;
import com.lorrirex.sq.model.response.YCZSRemindData;
import com.lorrirex.sq.model.yczs.YCZSRemind;
import com.lorrirex.sq.net.Network;
import remind.RemindViewModelConsumer;
import com.lorrirex.sq.util.user.UserUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RemindViewModel extends BaseViewModel {
    private final MutableLiveData<Resource<YCZSRemindData>> liveData = new MutableLiveData<>();
    private List<YCZSRemind>  remindList;

    public MutableLiveData<Resource<YCZSRemindData>> getLiveData() {
        return liveData;
    }

    public void add(YCZSRemind remind) {
        Resource<YCZSRemindData> remindResource = liveData.getValue();
        if(remindResource==null || remindResource.data==null)
            return;
        YCZSRemindData remindData = remindResource.data;
        // A null reminderList is replaced by a new list. The new reminder goes to index 0, so it
        // shows first.
        List<YCZSRemind>  remindList = remindData.reminderList==null?new ArrayList<>():remindData.reminderList;
        remindList.add(0, remind);
        remindData.setReminderList(remindList);
        loading.setValue(false);
        liveData.setValue(Resource.success(remindData));
    }

    public void delete(String id) {
        Resource<YCZSRemindData> remindResource = liveData.getValue();
        if(remindResource==null || remindResource.data==null)
            return;
        List<YCZSRemind>  remindList = remindResource.data.reminderList;
        // Only the first reminder whose id matches is removed. An unknown id leaves the list
        // unchanged, but the same Resource is still re-posted.
        for (int i = 0; i < remindList.size(); i++) {
            if (remindList.get(i).getId().equals(id)) {
                remindList.remove(i);
                break;
            }
        }
        liveData.setValue(remindResource);
    }

    public void getRemindData() {
        loading.setValue(true);
        addDisposable(
                Network.getApi(App.instance)
                        .InitNewTopicReminder(UserUtil.getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new RemindViewModelConsumer(this, 0), new RemindViewModelConsumer(this, 1))
        );

    }

    public static void handleRemindData(RemindViewModel model, YCZSRemindData remindData) {
                                    model.loading.setValue(false);
                                    model.liveData.setValue(Resource.success(remindData));
                                    model.remindList = remindData.reminderList;
    }

    public static void handleRemindError(RemindViewModel model, Throwable throwable) {
                                    model.handleError(throwable);
                                    // The error Resource carries no data, so the earlier list
                                    // leaves liveData, and add and delete return early until the
                                    // next success.
                                    model.liveData.setValue(Resource.error(throwable, null));
    }
}
