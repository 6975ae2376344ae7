package com.melmebex.goldtong.model.message;

import com.melmebex.goldtong.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so this model can be passed as a serialized extra; that only succeeds
 * if everything it holds, including the list elements, is also serializable.
 */
public class SystemMessageModel extends BaseModel implements Serializable {
    private SystemMessageData data;

    public SystemMessageData getData() {
        return data;
    }

    public void setData(SystemMessageData data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so serializing it also writes its hidden reference to the enclosing
     * SystemMessageModel; that works only because the outer class is Serializable too.
     */
    public class SystemMessageData implements Serializable {
        /**
         * Primitive int, so it reads 0 when the count was never set.
         */
        private int unread;
        /**
         * If this list is non-null and holds SystemMessage objects that are not Serializable,
         * writing the model throws NotSerializableException.
         */
        private List<SystemMessage> lists;

        public int getUnread() {
            return unread;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }

        public List<SystemMessage> getLists() {
            return lists;
        }

        public void setLists(List<SystemMessage> lists) {
            this.lists = lists;
        }
    }
}
