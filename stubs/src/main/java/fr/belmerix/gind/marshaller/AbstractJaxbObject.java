// Stand-in for the maker's framework (not available): the base class of its JAXB objects.
package fr.belmerix.gind.marshaller;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractJaxbObject implements Serializable {

	private static final long serialVersionUID = 1L;

}
