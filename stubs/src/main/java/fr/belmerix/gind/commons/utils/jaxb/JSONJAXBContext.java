// Stand-in for the maker's framework (not available): writes JAXB objects as JSON text, through Jettison.
package fr.belmerix.gind.commons.utils.jaxb;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.codehaus.jettison.mapped.Configuration;
import org.codehaus.jettison.mapped.MappedNamespaceConvention;
import org.codehaus.jettison.mapped.MappedXMLStreamWriter;

public class JSONJAXBContext {

	private static final JSONJAXBContext INSTANCE = new JSONJAXBContext();

	// the object factories the context is built from
	private final Set<Class<?>> objectFactories = new LinkedHashSet<Class<?>>();
	private JAXBContext context = null;

	public static JSONJAXBContext getInstance() {
		return INSTANCE;
	}

	public synchronized void addOtherObjectFactory(Class<?>[] factories) throws JAXBException {
		objectFactories.addAll(Arrays.asList(factories));
		context = JAXBContext.newInstance(objectFactories.toArray(new Class<?>[objectFactories.size()]));
	}

	public synchronized String marshallAnyElement(Object element) throws JAXBException {
		Configuration configuration = new Configuration();
		configuration.setIgnoreNamespaces(true);
		StringWriter json = new StringWriter();
		context.createMarshaller().marshal(element, new MappedXMLStreamWriter(new MappedNamespaceConvention(configuration), json));
		return json.toString();
	}
}
