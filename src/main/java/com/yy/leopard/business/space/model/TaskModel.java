package com.yy.leopard.business.space.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.audioline.response.MatchResponse;
import com.yy.leopard.business.fastqa.girl.response.LineUpStatusResponse;
import com.yy.leopard.business.main.response.SayHelloPopResponse;
import com.yy.leopard.business.msg.chat.bean.LineUpPreBean;
import com.yy.leopard.business.space.bean.GetRewardBean;
import com.yy.leopard.business.space.bean.TaskAllListBean;
import com.yy.leopard.business.space.bean.WelfareBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

/**
 * ViewModel of the welfare centre's tasks and of the live line-up. Each answer goes to its
 * LiveData; a request that fails posts its status to the error LiveData instead.
 * match() and sayHelloPop() give a fresh LiveData per call, so each click is answered once.
 */
public class TaskModel extends BaseViewModel {
    private MutableLiveData<WelfareBean> mWelfareData;
    private MutableLiveData<TaskAllListBean> taskAllListData;
    private MutableLiveData<GetRewardBean> mGetGiftData;
    private MutableLiveData<BaseResponse> mCompleteTaskData;
    private MutableLiveData<BaseResponse> mReceiveTaskData;
    private MutableLiveData<Integer> errorStatData;
    private MutableLiveData<LineUpStatusResponse> lineUpStatusData;
    private MutableLiveData<LineUpPreBean> lineUpPreData;

    @Override
    public void onCreate() {
        mWelfareData = new MutableLiveData<>();
        taskAllListData = new MutableLiveData<>();
        mGetGiftData = new MutableLiveData<>();
        mCompleteTaskData = new MutableLiveData<>();
        mReceiveTaskData = new MutableLiveData<>();
        errorStatData = new MutableLiveData<>();
        lineUpStatusData = new MutableLiveData<>();
        lineUpPreData = new MutableLiveData<>();
    }

    public MutableLiveData<WelfareBean> getmWelfareData() {
        return mWelfareData;
    }

    public MutableLiveData<TaskAllListBean> getTaskAllListData() {
        return taskAllListData;
    }

    public MutableLiveData<GetRewardBean> getmGetGiftData() {
        return mGetGiftData;
    }

    public MutableLiveData<BaseResponse> getmCompleteTaskData() {
        return mCompleteTaskData;
    }

    public MutableLiveData<BaseResponse> getmReceiveTaskData() {
        return mReceiveTaskData;
    }

    public MutableLiveData<Integer> getErrorStatData() {
        return errorStatData;
    }

    public MutableLiveData<LineUpStatusResponse> getLineUpStatusData() {
        return lineUpStatusData;
    }

    public MutableLiveData<LineUpPreBean> getLineUpPreData() {
        return lineUpPreData;
    }

    /** The welfare centre's head: points, money and the withdraw marquee. */
    public void requestWelfareCenter() {
        HttpApiManger.getInstance().request("/task/welfareCenter", new Answer<WelfareBean>(mWelfareData) {
        });
    }

    /** All tasks of the welfare centre, for the page opened from source. */
    public void requestAllTaskListData(int source) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", source);
        HttpApiManger.getInstance().request("/task/getAllTaskList", params, new Answer<TaskAllListBean>(taskAllListData) {
        });
    }

    /** Claims the reward of a finished task (its task record). */
    public void requestGetGiftData(String taskId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userTaskRecordId", taskId);
        HttpApiManger.getInstance().request("/task/getReward", params, new Answer<GetRewardBean>(mGetGiftData) {
        });
    }

    /** Tells the backend a task was done (e.g. "3": notifications switched on). */
    public void requestCompleteTask(String taskId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        HttpApiManger.getInstance().request("/task/completeTask", params, new Answer<BaseResponse>(mCompleteTaskData) {
        });
    }

    /** Takes on a task (e.g. "3": switch notifications on). */
    public void requestReceiveTask(String taskId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        HttpApiManger.getInstance().request("/task/receiveTask", params, new Answer<BaseResponse>(mReceiveTaskData) {
        });
    }

    /** Asks for a random voice match. */
    public LiveData<MatchResponse> match() {
        MutableLiveData<MatchResponse> data = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/audioLine/match", new Answer<MatchResponse>(data) {
        });
        return data;
    }

    /** The say-hello guide's offer. */
    public LiveData<SayHelloPopResponse> sayHelloPop() {
        MutableLiveData<SayHelloPopResponse> data = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/sayHello/sayHelloPop", new Answer<SayHelloPopResponse>(data) {
        });
        return data;
    }

    /** Whether it is live time and the line-up entrance can be used. */
    public void getLineUpPre() {
        HttpApiManger.getInstance().request("/live/getLineUpPre", new Answer<LineUpPreBean>(lineUpPreData) {
        });
    }

    /** Where the user stands in the live line-up. */
    public void getLineUpStatus() {
        HttpApiManger.getInstance().request("/live/getLineUpStatus", new Answer<LineUpStatusResponse>(lineUpStatusData) {
        });
    }

    /** Joins the live line-up. */
    public void lineUpAction() {
        HttpApiManger.getInstance().request("/live/lineUpAction", null);
    }

    /** Leaves the live line-up. */
    public void getLineUpOut() {
        HttpApiManger.getInstance().request("/live/lineUpOut", null);
    }

    /** Reports a live invitation that was held back (type) for its room and matchmaker. */
    public void recordBack(int type, String roomId, String matchmakerUserId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("roomId", roomId);
        params.put("matchmakerUserId", matchmakerUserId);
        HttpApiManger.getInstance().request("/live/recordBack", params, null);
    }

    /**
     * Posts an answer to its LiveData, a failure's status to the error LiveData. Used as an
     * anonymous subclass, so that the client reads the answer's type from it.
     */
    private abstract class Answer<T> extends GeneralRequestCallBack<T> {
        private final MutableLiveData<T> data;

        Answer(MutableLiveData<T> data) {
            this.data = data;
        }

        @Override
        public void onSuccess(T response) {
            data.setValue(response);
        }

        @Override
        public void onFailure(int status, String toastMsg) {
            errorStatData.setValue(status);
        }
    }
}
