// Stand-in for the maker's framework (not available): the callback message that carries one concept.
package fr.belmerix.gind.gis.find_gis;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;
import fr.belmerix.gind.modeler.genericmodel.GJaxbGenericModel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "param", "genericModel", "statistic" })
@XmlRootElement(name = "receiveConceptContainedInBBox")
public class GJaxbReceiveConceptContainedInBBox extends AbstractJaxbObject {

	private static final long serialVersionUID = 1L;

	protected List<String> param;
	protected GJaxbGenericModel genericModel;
	protected Statistic statistic;

	public List<String> getParam() {
		if (param == null) {
			param = new ArrayList<String>();
		}
		return param;
	}

	public GJaxbGenericModel getGenericModel() {
		return genericModel;
	}

	public void setGenericModel(GJaxbGenericModel value) {
		this.genericModel = value;
	}

	public Statistic getStatistic() {
		return statistic;
	}

	public void setStatistic(Statistic value) {
		this.statistic = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "numberNodesFound", "numberNodesReceived" })
	public static class Statistic extends AbstractJaxbObject {

		private static final long serialVersionUID = 1L;

		protected int numberNodesFound;
		protected int numberNodesReceived;

		public int getNumberNodesFound() {
			return numberNodesFound;
		}

		public void setNumberNodesFound(int value) {
			this.numberNodesFound = value;
		}

		public int getNumberNodesReceived() {
			return numberNodesReceived;
		}

		public void setNumberNodesReceived(int value) {
			this.numberNodesReceived = value;
		}
	}
}
