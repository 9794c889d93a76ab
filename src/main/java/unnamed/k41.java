package unnamed;

import com.google.android.gms.common.Feature;

/** Stands for com.google.android.gms.common.Feature under the name the GMS copies create it by. */
public class k41 extends Feature {
    public k41(String name, long version) {
        super(name, version);
    }
}
