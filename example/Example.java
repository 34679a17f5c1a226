/*
 * Starts a Spring context from conf/app-context.xml, sets the current user id to admin, saves an
 * empty AcceptIpPo through its repository, reads it back by the entity's id and prints its id and
 * createBy.
 */
import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.common.system.persistence.entity.AcceptIpPo;
import com.lc.ibps.common.system.repository.AcceptIpRepository;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 调用示例：启动Spring上下文，以用户admin保存一条允许访问的IP并读回
 */
public class Example {
	public static void main(String[] args) {
		// Try-with-resources closes the context and its beans when main ends.
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("conf/app-context.xml")) {
			ContextUtil.setCurrentUserId("admin");
			AcceptIpRepository repository = context.getBean(AcceptIpRepository.class);
			AcceptIpPo po = new AcceptIpPo();
			repository.newInstance(po).save();
			AcceptIpPo stored = repository.get(po.getId());
			System.out.println("saved AcceptIp id=" + stored.getId() + " createBy=" + stored.getCreateBy());
		}
	}
}
