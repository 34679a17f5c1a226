/*
 * Domain object for external service calls that adds key-checked saving on top of AbstractDomain.
 * save(po) makes the PO the domain's current data, rejects it when another record already uses its
 * key, then defers to the inherited save(). The list form runs that check and save for each entry
 * in turn on this same instance.
 */
package com.lc.ibps.common.serv.domain;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.serv.persistence.dao.ServiceDao;
import com.lc.ibps.common.serv.persistence.dao.ServiceQueryDao;
import com.lc.ibps.common.serv.persistence.entity.ServicePo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * <pre>
 * 描述：外部服务调用 领域对象
 * </pre>
 */
@Transactional
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class Service extends AbstractDomain<String, ServicePo> {
    @Resource
    private ServiceDao serviceDao;
    @Resource
    private ServiceQueryDao serviceQueryDao;

    @Override
    protected String getInternalCacheName() {
        return "ibps.sys";
    }

    @Override
    protected void init() {
    }

    @Override
    protected IQueryDao<String, ServicePo> getInternalQueryDao() {
        return serviceQueryDao;
    }

    @Override
    protected IDao<String, ServicePo> getInternalDao() {
        return serviceDao;
    }

    public void save(ServicePo po) {
        this.setData(po);
        ServicePo servicePo = serviceQueryDao.getServiceByKey(po.getKey());
        // An existing record with the same id is an update and passes. For example, a stored key
        // "k" with id "1" lets a PO with key "k" and id "1" through, but rejects one with id "2".
        // A PO with no id fails whenever its key is already taken.
        if (servicePo != null && !servicePo.getId().equals(po.getId())) {
            throw new BaseException("服务标识已经存在");
        }
        this.save();
    }

    public void save(List<ServicePo> services) {
        // A null or empty list fails with BaseException; otherwise each service is saved through save(po).
        if (BeanUtils.isEmpty(services)) {
            throw new BaseException("服务数据为空！");
        }
        for (ServicePo po : services) {
            save(po);
        }
    }
}
