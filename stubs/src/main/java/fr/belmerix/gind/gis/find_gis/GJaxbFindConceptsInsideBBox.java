// Stand-in for the maker's framework (not available): the request of findConceptsInsideBBox.
package fr.belmerix.gind.gis.find_gis;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;
import fr.belmerix.gind.modeler.genericmodel.GJaxbNode.GeoLocalisation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "leftBottom", "rightTop", "callbackAddress", "param" })
@XmlRootElement(name = "findConceptsInsideBBox")
public class GJaxbFindConceptsInsideBBox extends AbstractJaxbObject {

	private static final long serialVersionUID = 1L;

	protected GeoLocalisation leftBottom;
	protected GeoLocalisation rightTop;
	protected String callbackAddress;
	protected List<String> param;

	public GeoLocalisation getLeftBottom() {
		return leftBottom;
	}

	public void setLeftBottom(GeoLocalisation value) {
		this.leftBottom = value;
	}

	public GeoLocalisation getRightTop() {
		return rightTop;
	}

	public void setRightTop(GeoLocalisation value) {
		this.rightTop = value;
	}

	public String getCallbackAddress() {
		return callbackAddress;
	}

	public void setCallbackAddress(String value) {
		this.callbackAddress = value;
	}

	public List<String> getParam() {
		if (param == null) {
			param = new ArrayList<String>();
		}
		return param;
	}
}
