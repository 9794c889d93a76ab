package ir.galrozo.core.models;

import java.util.List;

import unnamed.gm3;
import unnamed.m83;
import unnamed.po3;

public class BaseResponse<T> extends Response {

    @m83("data")
    private List<? extends T> data = gm3.f;

    public List<T> getData() {
        // Unchecked cast: the stored list may really hold a subtype of T.
        return (List<T>) data;
    }

    public void setData(List<? extends T> list) {
        po3.e(list, "<set-?>");
        this.data = list;
    }

}
