/*
 * Turns the rebate data of a combo entity into a display model by way of the static create
 * factory. The constructor first copies the two display flags and the description. It then adds
 * each rebate line to a list. When the show-description flag is off, it also replaces the
 * description with the lines joined by newlines. The two has-methods combine the description, the
 * flags and the list to decide what the caller may show.
 */
package com.obratix.core.model.product.combo;

import com.obratix.webservice.entity.combo.UIComboBaseInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ComboMirInfo implements Serializable {
    private static final long serialVersionUID = 593742126726429746L;
    private String mComboTotalMirDescription;
    private List<String> mComboContentsMirList = new ArrayList<String>();
    private boolean mIsShowMirDescription;
    private boolean mIsContainAndShowComboMIR;

    /**
     * Private, so instances come only from create. The flags must be read before addMirContents
     * runs, because that method checks mIsShowMirDescription to decide whether to overwrite the
     * description.
     */
    private ComboMirInfo(UIComboBaseInfoEntity comboBaseInfoEntity) {
        mIsShowMirDescription = comboBaseInfoEntity.isShowComboPriceAfterMIR();
        mIsContainAndShowComboMIR = comboBaseInfoEntity.isContainAndShowComboMIR();
        mComboTotalMirDescription = comboBaseInfoEntity.getComboPriceAfterMIRDescription();

        addMirContents(comboBaseInfoEntity.getComboMIR());
    }

    private void addMirContents(String[] mirContents) {
        // A null or empty array leaves the list empty and keeps the description from the entity.
        if(mirContents == null || mirContents.length == 0) {
            return;
        }

        // With the flag off, the description becomes the lines joined by newlines, for example
        // {"A","B","C"} gives "A\nB\nC". With the flag on, the entity's own description is kept.
        if(!mIsShowMirDescription) {
            String descr = null;
            for (String str : mirContents) {
                if(descr != null) {
                    str = descr + "\n" + str;
                }
                descr = str;
            }
            mComboTotalMirDescription = descr;
        }

        for(String str : mirContents) {
            mComboContentsMirList.add(str);
        }
    }

    public static ComboMirInfo create(UIComboBaseInfoEntity entity) {
        return new ComboMirInfo(entity);
    }

    public List<String> getmComboContentsMirList() {
        return mComboContentsMirList;
    }

    public String getmComboTotalMirDescription() {
        return mComboTotalMirDescription;
    }

    /**
     * True when a description exists and either the flag allows it or there are rebate lines. With
     * the flag off and no lines, this is false even if the entity supplied a description.
     */
    public boolean hasComboMirInfo() {
        return mComboTotalMirDescription != null && (mIsShowMirDescription || !mComboContentsMirList.isEmpty());
    }

    public boolean hasComboMirList(){
      // Needs all three: the entity's contain-and-show flag, at least one rebate line and the
      // show-description flag.
      return mIsContainAndShowComboMIR && !mComboContentsMirList.isEmpty() && mIsShowMirDescription;
    }
}
