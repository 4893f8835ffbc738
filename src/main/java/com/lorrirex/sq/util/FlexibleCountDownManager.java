/*
 * Runs any number of countdowns to absolute end times on one repeating Handler post. Tasks live in
 * an ordered list that drives ticking and in a map keyed by ID for lookups; addTask fills both.
 * startAll posts the update runnable, which on each pass gives every task the same current time
 * and drops finished or failing ones. It then reposts itself after updateInterval and fires the
 * global onTick. Once no task is left, or stopAll ran during the pass, it clears isRunning and
 * fires the global onFinish instead. Tasks added while stopped wait for the next startAll.
 */
package com.lorrirex.sq.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FlexibleCountDownManager {
    private static final String TAG = "FlexibleCountDownManager";

    // 倒计时监听接口
    public interface CountDownListener {
        void onTick();
        void onFinish();
    }

    // 倒计时任务单个监听接口
    public interface CountDownTaskListener {
        void onTick(long remainingTime, String taskId);
        void onFinish(String taskId);
        void onError(String taskId, Exception e);
    }

    // 倒计时任务
    public static class CountDownTask {
        private static final long UPDATE_INTERVAL = 1000;

        private final String id;
        private final CountDownTaskListener listener;
        /**
         * An absolute epoch time in milliseconds compared against System.currentTimeMillis(), so
         * pausing does not stop the remaining time from shrinking.
         */
        private long endTime;
        private boolean isPaused = false;

        public CountDownTask(String id, long endTime, long interval, CountDownTaskListener listener) {
            this.id = id;
            this.endTime = endTime;
            this.interval = interval;
            this.listener = listener;
        }

        private long interval;

        /**
         * Returns whether the task should stay in the manager. A paused task stays and gets no
         * callback. Otherwise, with endTime 2500 ms ahead, the listener gets onTick(2500); once
         * currentTime reaches endTime it gets onFinish and false is returned. Without a listener
         * the task stays silently until its time runs out.
         */
        public boolean update(long currentTime) {
            if (isPaused) return true;

            long remainingTime = Math.max(0, endTime - currentTime);

            if (listener != null) {
                if (remainingTime <= 0) {
                    listener.onFinish(id);
                    return false;
                } else {
                    listener.onTick(remainingTime, id);
                }
            }

            return remainingTime > 0;
        }

        public void reset(long newEndTime) {
            // Also clears the pause flag, so a reset task ticks again on the next pass.
            this.endTime = newEndTime;
            this.isPaused = false;
        }

        public void pause() {
            // Only skips callbacks; because endTime is absolute, a task paused past its end
            // finishes on the first pass after resume.
            this.isPaused = true;
        }

        public void resume() {
            this.isPaused = false;
        }

        public long getRemainingTime() {
            // Measures against the live clock rather than the last pass time, and ignores the
            // pause flag.
            return Math.max(0, endTime - System.currentTimeMillis());
        }

        public String getId() {
            return id;
        }

        public boolean isPaused() {
            return isPaused;
        }

        public void notifyError(Exception e) {
            if (listener != null) {
                listener.onError(id, e);
            }
        }
    }

    // 使用Handler和Runnable实现定时更新
    private Handler handler;
    private Runnable updateRunnable;
    private boolean isRunning= false;
    private CountDownListener countDownListener;
    private long updateInterval = 1000; // 默认更新间隔

    /**
     * tasks sets the tick order and may hold several tasks with one ID, while taskMap keeps only
     * the latest task added for each ID; both are plain collections used without locking.
     */
    private final List<CountDownTask> tasks = new ArrayList<>();
    private final Map<String, CountDownTask> taskMap = new HashMap<>();

    /**
     * 默认构造函数 - 在主线程执行
     */
    public FlexibleCountDownManager() {
        this.handler = new Handler(Looper.getMainLooper());
        this.updateRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isRunning) {
                    return;
                }

                long currentTime = System.currentTimeMillis();
                // Iterates over a copy so that listener callbacks which add or remove tasks cannot
                // break the loop; the contains check then skips tasks removed earlier in this same
                // pass.
                Iterator<CountDownTask> iterator = new ArrayList<>(tasks).iterator();

                while (iterator.hasNext()) {
                    CountDownTask task = iterator.next();
                    if (!tasks.contains(task)) {
                        continue;
                    }
                    try {
                        boolean shouldContinue = task.update(currentTime);

                        if (!shouldContinue) {
                            dropTask(task);
                        }
                    } catch (Exception e) {
                        // A listener that throws gets onError and its task is removed, while the
                        // other tasks in the pass still update.
                        Log.e(TAG, "更新任务失败: " + task.getId(), e);
                        task.notifyError(e);
                        dropTask(task);
                    }
                }

                // 检查是否还有任务需要更新
                if (isRunning && !tasks.isEmpty()) {
                    // 继续安排下一次更新
                    handler.postDelayed(this, updateInterval);

                    // 通知全局监听器
                    if (countDownListener != null) {
                        // Fires after the next pass is scheduled, and only while at least one
                        // task, paused or not, remains.
                        countDownListener.onTick();
                    }
                } else {
                    isRunning = false;
                    if (countDownListener != null) {
                        // Also reached on the first pass when startAll runs with no tasks, so
                        // onFinish can fire without any countdown having ticked.
                        countDownListener.onFinish();
                    }
                }
            }
        };
    }

    /**
     * 自定义Handler的构造函数 - 可以在任意线程执行
     *
     * @param handler 用于执行任务的Handler
     */
    public FlexibleCountDownManager(Handler handler) {
        // A null handler falls back to the main looper; the runnable below matches the default
        // constructor's but posts through the chosen handler.
        this.handler = handler != null ? handler : new Handler(Looper.getMainLooper());
        this.updateRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isRunning) {
                    return;
                }

                long currentTime = System.currentTimeMillis();
                Iterator<CountDownTask> iterator = new ArrayList<>(tasks).iterator();

                while (iterator.hasNext()) {
                    CountDownTask task = iterator.next();
                    if (!tasks.contains(task)) {
                        continue;
                    }
                    try {
                        boolean shouldContinue = task.update(currentTime);

                        if (!shouldContinue) {
                            dropTask(task);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "更新任务失败: " + task.getId(), e);
                        task.notifyError(e);
                        dropTask(task);
                    }
                }

                // 检查是否还有任务需要更新
                if (isRunning && !tasks.isEmpty()) {
                    // 继续安排下一次更新
                    FlexibleCountDownManager.this.handler.postDelayed(this, updateInterval);

                    // 通知全局监听器
                    if (countDownListener != null) {
                        countDownListener.onTick();
                    }
                } else {
                    isRunning = false;
                    if (countDownListener != null) {
                        countDownListener.onFinish();
                    }
                }
            }
        };
    }

    // 设置全局倒计时监听
    public void setCountDownListener(CountDownListener listener) {
        this.countDownListener = listener;
    }

    // 添加倒计时任务
    public String addTask(String taskId, long endTime, CountDownTaskListener listener) {
        return addTask(taskId, endTime, updateInterval, listener);
    }

    /**
     * 添加倒计时任务（带自定义更新间隔）
     *
     * @param taskId 任务ID
     * @param endTime 结束时间戳
     * @param interval 更新间隔（毫秒）
     * @param listener 监听器
     * @return 任务ID
     */
    public String addTask(String taskId, long endTime, long interval, CountDownTaskListener listener) {
        // 如果未指定taskId，自动生成
        if (taskId == null) {
            taskId = generateTaskId();
        }

        // An existing ID is not replaced. The older task keeps ticking from the list, while the
        // map, and so every by-ID call, now reaches only the new one.
        CountDownTask task = new CountDownTask(taskId, endTime, interval, listener);
        tasks.add(task);
        taskMap.put(taskId, task);

        return taskId;
    }

    /**
     * 通过结束时间添加任务
     *
     * @param taskId 任务ID
     * @param endTime 结束时间戳
     * @param listener 监听器
     * @return 任务ID
     */
    public String addTaskWithEndTime(String taskId, long endTime, CountDownTaskListener listener) {
        return addTask(taskId, endTime, listener);
    }

    /**
     * 设置默认更新间隔
     *
     * @param interval 更新间隔（毫秒）
     */
    public void setUpdateInterval(long interval) {
        // For example, 50 becomes 100 and 500 stays 500; the new value applies from the next time
        // the runnable reposts itself.
        this.updateInterval = Math.max(100, interval); // 最小间隔100ms
    }

    // 开始所有任务
    public void startAll() {
        // Prevents posting a second runnable chain, which would run two passes per interval.
        if (isRunning) {
            return;
        }

        isRunning = true;
        // 立即开始第一次更新
        handler.post(updateRunnable);
    }

    // 停止所有任务
    public void stopAll() {
        isRunning = false;
        // Removes only the pending post; tasks are kept and no onFinish fires, so startAll later
        // resumes with the same tasks.
        handler.removeCallbacks(updateRunnable);
    }

    /**
     * 重置任务结束时间
     *
     * @param taskId 任务ID
     * @param newEndTime 新的结束时间戳
     */
    public void resetTask(String taskId, long newEndTime) {
        // Looks up by ID, so only the latest task under that ID is reset, and a task already
        // dropped after finishing is not revived.
        CountDownTask task = taskMap.get(taskId);
        if (task != null) {
            task.reset(newEndTime);
        }
    }

    /**
     * 暂停任务
     *
     * @param taskId 任务ID
     */
    public void pauseTask(String taskId) {
        CountDownTask task = taskMap.get(taskId);
        if (task != null) {
            task.pause();
        }
    }

    /**
     * 恢复任务
     *
     * @param taskId 任务ID
     */
    public void resumeTask(String taskId) {
        CountDownTask task = taskMap.get(taskId);
        if (task != null) {
            task.resume();
        }
    }

    // 移除指定任务
    public void removeTask(String taskId) {
        // Removes the task the map holds for this ID; an older task added under the same ID stays
        // in the list and keeps ticking.
        CountDownTask task = taskMap.get(taskId);
        if (task != null) {
            tasks.remove(task);
            taskMap.remove(taskId);
        }
    }

    // 清空所有任务
    public void clearAll() {
        stopAll();
        tasks.clear();
        taskMap.clear();
    }

    private void dropTask(CountDownTask task) {
        tasks.remove(task);
        // Unmaps the ID only when it still points to this task, so dropping an older duplicate
        // does not hide a newer task with the same ID.
        if (taskMap.get(task.getId()) == task) {
            taskMap.remove(task.getId());
        }
    }

    /**
     * 生成唯一任务ID
     */
    private String generateTaskId() {
        // IDs take the form task_, the current millis, an underscore and a random number from 0 to
        // 999.
        return "task_" + System.currentTimeMillis() + "_" + (int)(Math.random() * 1000);
    }

    /**
     * 获取任务剩余时间
     *
     * @param taskId 任务ID
     * @return 剩余时间（毫秒）
     */
    public long getRemainingTime(String taskId) {
        CountDownTask task = taskMap.get(taskId);
        // Unknown IDs, including tasks already finished and dropped, report 0.
        return task != null ? task.getRemainingTime() : 0;
    }

    /**
     * 判断任务是否存在
     *
     * @param taskId 任务ID
     * @return 是否存在
     */
    public boolean containsTask(String taskId) {
        return taskMap.containsKey(taskId);
    }

    /**
     * 获取任务数量
     *
     * @return 任务数量
     */
    public int getTaskCount() {
        // Counts list entries, so tasks sharing an ID are each counted.
        return tasks.size();
    }
}
