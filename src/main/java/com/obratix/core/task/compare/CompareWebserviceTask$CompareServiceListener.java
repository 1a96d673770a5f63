/*
 * Older compare callback: a bare failure, or the raw result entity with no checks applied.
 */
package com.obratix.core.task.compare;

import com.obratix.webservice.entity.compare.UICompareResultEntity;

public interface CompareWebserviceTask$CompareServiceListener {
    public void onCompareServiceFail();

    public void onCompareServiceSuccess(UICompareResultEntity entity);
}
