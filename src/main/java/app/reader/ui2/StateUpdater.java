/*
 * One-argument callback that writes into two shared states, with mode choosing the payload. Mode 0
 * stores a string and clears the second state. Mode 1 stores an r1.c_2 value and sets the second
 * to true. Any other mode stores one of two fixed notices picked by a Boolean and sets the second
 * to false.
 */
package app.reader.ui2;

import f6.Unit;
import s6.Function1;
import t6.Intrinsics;
import u0.MutableState;

// 把传入的值写进 value，并同时更新 flag。
public final class StateUpdater implements Function1 {
    public final int mode;
    public final MutableState value;
    public final MutableState flag;

    public StateUpdater(MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.value = mutableState;
        this.flag = mutableState2;
    }

    @Override
    public final Object e(Object obj) {
        switch (mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.e(str, "it");
                value.setValue(str);
                flag.setValue(null);
                break;
            case 1:
                r1.c_2 rect = (r1.c_2) obj;
                value.setValue(rect);
                Boolean bool = Boolean.TRUE;
                flag.setValue(bool);
                break;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // true picks the trial-ended message that asks for an activation code. false picks
                // the authorization-expired message.
                String string = booleanValue ? "免费试用已结束，请输入激活码" : "本次授权已到期，请联系管理员续期";
                String str2 = string;
                value.setValue(str2);
                Boolean bool2 = Boolean.FALSE;
                flag.setValue(bool2);
                break;
        }
        return Unit.a;
    }
}
