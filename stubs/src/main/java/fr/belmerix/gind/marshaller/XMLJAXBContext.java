// Stand-in for the maker's framework (not available): reads XML documents into JAXB objects.
package fr.belmerix.gind.marshaller;

import fr.belmerix.gind.commons.utils.xml.DOMUtil;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.w3c.dom.Document;

public class XMLJAXBContext {

	private static final XMLJAXBContext INSTANCE = new XMLJAXBContext();

	private final Map<Class<?>, JAXBContext> contexts = new ConcurrentHashMap<Class<?>, JAXBContext>();

	public static XMLJAXBContext getInstance() {
		return INSTANCE;
	}

	public <T> T unmarshallDocument(URL url, Class<T> clazz) throws Exception {
		try (InputStream in = url.openStream()) {
			return unmarshallDocument(DOMUtil.getInstance().parse(in), clazz);
		}
	}

	public <T> T unmarshallDocument(Document doc, Class<T> clazz) throws JAXBException {
		JAXBContext context = contexts.get(clazz);
		if (context == null) {
			context = JAXBContext.newInstance(clazz);
			contexts.put(clazz, context);
		}
		return context.createUnmarshaller().unmarshal(doc, clazz).getValue();
	}
}
