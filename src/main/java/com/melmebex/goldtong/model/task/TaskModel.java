/*
 * Reply wrapper whose data is a list of Task groups; each group has a title and arr, its list of
 * TaskDetail entries.
 */
package com.melmebex.goldtong.model.task;

import com.melmebex.goldtong.model.BaseModel;

import java.util.List;

public class TaskModel extends BaseModel {
    private List<Task> data;

    public List<Task> getData() {
        return data;
    }

    public void setData(List<Task> data) {
        this.data = data;
    }

    /**
     * This is a non-static inner class, so every Task needs an enclosing TaskModel instance.
     */
    public class Task {
        private String title;
        private List<TaskDetail> arr;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<TaskDetail> getArr() {
            return arr;
        }

        public void setArr(List<TaskDetail> arr) {
            this.arr = arr;
        }
    }
}
