/*
 * Writes one reader setting on a captured ReaderSettings2 from a boxed value, with kind choosing
 * which setting. Kinds 0 to 5 and the default branch set spacing, margin, inset and brightness
 * values through setValue, each with an entry of ReaderSettings2.properties. Kind 6 sets the font
 * size and kind 7 bold text.
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;

public final class PropertySetter implements s6.c_2 {
    public final int kind;
    public final ReaderSettings2 holder;

    /**
     * kind fixes both the input type and the target: 7 needs a Boolean, every other kind a Double.
     */
    public PropertySetter(ReaderSettings2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object e(Object o) {
        switch (this.kind) {
            case 0: {
                Double value = (Double) o;
                // The discarded doubleValue call unboxes the argument, so a null throws
                // NullPointerException before setValue runs.
                value.doubleValue();
                // Each kind pairs its field with a fixed index: 5 line spacing, 4 letter spacing,
                // 6 paragraph spacing, 7 margin, 8 top inset, 9 bottom inset, 13 brightness.
                holder.lineSpacing.setValue(ReaderSettings2.properties[5], value);
                break;
            }
            case 1: {
                Double value = (Double) o;
                value.doubleValue();
                holder.letterSpacing.setValue(ReaderSettings2.properties[4], value);
                break;
            }
            case 2: {
                Double value = (Double) o;
                value.doubleValue();
                holder.paragraphSpacing.setValue(ReaderSettings2.properties[6], value);
                break;
            }
            case 3: {
                Double value = (Double) o;
                value.doubleValue();
                holder.margin.setValue(ReaderSettings2.properties[7], value);
                break;
            }
            case 4: {
                Double value = (Double) o;
                value.doubleValue();
                holder.topInset.setValue(ReaderSettings2.properties[8], value);
                break;
            }
            case 5: {
                Double value = (Double) o;
                value.doubleValue();
                holder.bottomInset.setValue(ReaderSettings2.properties[9], value);
                break;
            }
            case 6: {
                // The Double goes through v6.a_2.E before setFontSize, unlike the setValue kinds,
                // which store it directly.
                double value = v6.a_2.E((Double) o);
                holder.setFontSize(value);
                break;
            }
            case 7: {
                // Unboxing a null Boolean throws NullPointerException.
                boolean booleanValue = (Boolean) o;
                holder.setBoldText(booleanValue);
                break;
            }
            default: {
                Double value = (Double) o;
                // Any kind above 7 lands here and writes brightness; getClass gives the same null
                // check as doubleValue above.
                value.getClass();
                holder.readerBrightness.setValue(ReaderSettings2.properties[13], value);
                break;
            }
        }
        return f6.y_2.a;
    }
}
